// Stand-in for a boxed Offset under a half-renamed name: the tap position handed to the app
// (position = the packed value).
package gesture

class PointerEvent(@JvmField val position: Long) : e0.b_2(position)
