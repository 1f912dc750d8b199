// Stand-in for okhttp3.OkHttpClient.
package g5;

public class p_2 extends okhttp3.OkHttpClient {
}
