package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Measures how fast API hosts answer: each host gets a TCP connection on its port (the HTTPS port
 * unless it names one, "host:port"), and the hosts that answer within the timeout are reported
 * back on the main thread, fastest first when asked to sort.
 */
public final class SpeedTester {
    private static final int HTTPS_PORT = 443;
    private static final SpeedTester INSTANCE = new SpeedTester();

    /** Receives the answering hosts; a listener overrides the callback of the test it starts. */
    public interface SpeedTestListener {
        default void onSortResult(List<String> newList) {
        }

        default void onPingResult(List<String> newList) {
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private SpeedTester() {
    }

    public static SpeedTester instance() {
        return INSTANCE;
    }

    public static SpeedTester getInstance() {
        return INSTANCE;
    }

    /**
     * The host part of a url ("https://a.b/c" gives "a.b"), with the port where the url names one
     * ("http://a.b:8080/" gives "a.b:8080"); text without a scheme is taken as a host.
     */
    public String getHost(String url) {
        if (url == null) {
            return "";
        }
        Uri uri = Uri.parse(url.contains("://") ? url : "https://" + url);
        String host = uri.getHost();
        return host == null ? url : uri.getPort() > 0 ? host + ":" + uri.getPort() : host;
    }

    /** Tests the hosts and hands at most count of them to onSortResult. */
    public void startSpeedTest(String[] hosts, int count, boolean sort, int timeoutMs, SpeedTestListener listener) {
        test(hosts, count, sort, timeoutMs, result -> listener.onSortResult(result));
    }

    /** Tests the hosts and hands at most count of them to onPingResult. */
    public void ping(String[] hosts, int count, boolean sort, int timeoutMs, SpeedTestListener listener) {
        test(hosts, count, sort, timeoutMs, result -> listener.onPingResult(result));
    }

    private interface ResultSink {
        void deliver(List<String> result);
    }

    private void test(String[] hosts, int count, boolean sort, int timeoutMs, ResultSink sink) {
        new Thread(() -> {
            List<long[]> times = new ArrayList<>();
            List<String> answered = new ArrayList<>();
            for (String host : hosts) {
                long start = System.nanoTime();
                try (Socket socket = new Socket()) {
                    int colon = host.lastIndexOf(':');
                    socket.connect(colon < 0 ? new InetSocketAddress(host, HTTPS_PORT)
                            : new InetSocketAddress(host.substring(0, colon), Integer.parseInt(host.substring(colon + 1))), timeoutMs);
                    times.add(new long[]{System.nanoTime() - start, answered.size()});
                    answered.add(host);
                } catch (Exception e) {
                    Logger.d("SpeedTester", host + " 不可达: " + e.getMessage());
                }
            }
            if (sort) {
                Collections.sort(times, (a, b) -> Long.compare(a[0], b[0]));
            }
            List<String> result = new ArrayList<>();
            for (long[] time : times) {
                if (result.size() >= count) {
                    break;
                }
                result.add(answered.get((int) time[1]));
            }
            mainHandler.post(() -> sink.deliver(result));
        }, "SpeedTester").start();
    }
}
