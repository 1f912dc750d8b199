// Stand-in for kotlin.jvm.internal.Ref.LongRef under a half-renamed name; field value is element.
package app.jvm;

public class LongRef {
    public long value;
}
