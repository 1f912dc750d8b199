// Stand-in for R8's string-concatenation outlines under a half-renamed name.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String appendAndGet(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
