// Stand-in for a boxed Offset under a half-renamed name (the packed value).
package geometry

class Offset(packed: Long) : e0.b_2(packed)
