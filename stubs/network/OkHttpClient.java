// Stand-in for okhttp3.OkHttpClient.
package network;

public class OkHttpClient extends okhttp3.OkHttpClient {
}
