package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.auth.api.signin.internal.zbn;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command, host side only: starts the backend stand-in, creates the app from its manifest
 * and starts the launcher activity (or -Dstart.activity), runs the main looper until the app settles
 * (following the activities it starts), then prints the texts of the screen and writes it as a PNG
 * under target/start/. -Dstart.tap="a;b;c" passes taps on (a view id name or a shown text or hint, "name#n" the n-th so named, a list scrolled
 * down to it when it lies below; a list's row clicks its item; "name=text" types text into a field; "hold:name"
 * holds a finger on it for 1.5 s; "swipe:name" draws a finger leftwards across it (a pager turns to its next page), "swipe-back:name" rightwards; BACK presses the back key, which the top dialog or popup takes first), each followed by a new settle, print and PNG. The app's stored files are
 * kept in -Dstart.data (default target/start-data) between starts, as a device keeps them;
 * -Dstart.fresh=true starts from a clean install. The backend keeps its state in -Dstart.server (default
 * target/start-server), shared by every device; -Dstart.server.fresh=true starts it empty. The camera, microphone and
 * gallery answer with a photo, video or voice made at start (MediaDevice), or -Dstart.media=<file> for its kind;
 * the device's network location is at -Dstart.location=<latitude,longitude> (default Paris).
 * What comes from outside the app is fed in as the device would: -Dstart.link=<uri> starts the activity whose
 * intent-filter takes the link, with the link as its data; -Dstart.push=<json> hands an FCM data message to the
 * app's messaging service (after the start, before the taps), and the tap "notification" clicks the newest
 * notification; -Dstart.web=<url> makes the shown WebView navigate there as a page would (after the taps; several: space between);
 * -Dstart.stay=<ms> keeps the app open that long at the end. The runner also plays the parts of the system
 * that the app meets on the way: it starts the services the app starts, loads the pages the app's WebViews
 * load (printing their text), and answers Firebase's token request in the place of Google Play services.
 * Not a test: mvn -B -ntp test -Dtest=AppStart ...
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = {MediaDevice.Retriever.class, MediaDevice.Mic.class, MediaDevice.Speaker.class, FacebookGraph.class})
public class AppStart {
    private static final long SETTLE_MS = Long.getLong("start.settle", 4000);
    private static final long LIMIT_MS = Long.getLong("start.limit", 30000);
    private static final String PLAY_SERVICES = "com.google.android.gms";

    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private final List<ShadowActivity.PermissionsRequest> answered = new ArrayList<>();
    private final Set<Activity> stopped = new HashSet<>();
    /** An activity started for a result: its caller and the intent the caller started it with. */
    private final java.util.Map<Activity, Object[]> forResult = new java.util.HashMap<>();
    private final Map<String, Service> services = new HashMap<>();
    private final Map<WebView, String> pages = new HashMap<>();
    private final Map<WebView, String> pageUrls = new HashMap<>();
    private final Map<WebView, String> scripts = new HashMap<>();
    private final Set<Integer> notified = new HashSet<>();
    private int screen;
    private int startId;
    private int broadcastsSeen;
    private String lastToast;

    @Test
    public void start() throws Exception {
        delete(Paths.get("target/start"));
        Path data = Paths.get(System.getProperty("start.data", "target/start-data"));
        if (Boolean.getBoolean("start.fresh")) delete(data);
        // the server keeps its own state, shared by every device started against it
        Path server = Paths.get(System.getProperty("start.server", "target/start-server"));
        if (Boolean.getBoolean("start.server.fresh")) delete(server);
        BackendServer backend = BackendServer.start(Integer.getInteger("start.port", 0), server);
        System.setProperty("bm.api.url", backend.baseUrl());
        System.setProperty("bm.h5.url", backend.baseUrl() + "h5");
        System.out.println("backend: " + backend.baseUrl());
        Path appDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.serenat.videochat-dataDir");
        copy(data.resolve("app"), appDir);
        // a device keeps its files at one path, but each start's data dir is a new temp dir: the paths the app
        // stored at earlier starts (a downloaded gift's or car's animation) are linked to this one while it runs
        List<Path> links = linkEarlierDirs(appDir);
        installPlayServices();
        try {
            Application app = RuntimeEnvironment.getApplication();
            MediaDevice.setUp();
            BoundServices.install(app);
            locate(app);
            launch(startIntent(app));
            show();
            String push = System.getProperty("start.push", "");
            if (!push.isEmpty()) {
                System.out.println("\n>> push " + push);
                push(push);
                settle();
                show();
            }
            String taps = System.getProperty("start.tap", "");
            for (String tap : taps.split(";")) {
                if (tap.trim().isEmpty()) continue;
                System.out.println("\n>> tap " + tap.trim());
                if (!tap(tap.trim())) System.out.println("!! \"" + tap.trim() + "\" is not shown or not enabled: not tapped");
                settle();
                show();
            }
            for (String web : System.getProperty("start.web", "").split(" ")) {
                if (web.isEmpty()) continue;
                System.out.println("\n>> web " + web);
                if (!navigate(web)) System.out.println("!! no web page is shown: not navigated");
                settle();
                show();
            }
            long stay = Long.getLong("start.stay", 0);
            if (stay > 0) {
                System.out.println("\n>> stay " + stay + " ms");
                settle(stay, stay);
                show();
            }
        } finally {
            for (String line : backend.requests()) System.out.println("backend: " + line);
            backend.stop();
            delete(data.resolve("app"));
            copy(appDir, data.resolve("app"));
            for (Path link : links) {
                Files.delete(link);
                Files.deleteIfExists(link.getParent());
            }
        }
    }

    /** Links each earlier data dir that the app's stored files name (and that is gone) to this start's; returns the links. */
    private static List<Path> linkEarlierDirs(Path appDir) throws IOException {
        java.util.regex.Pattern earlier = java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(appDir.getParent().getParent()
                + "/robolectric-") + "[\\w.-]+/" + java.util.regex.Pattern.quote(appDir.getFileName().toString()));
        Set<Path> named = new HashSet<>();
        try (Stream<Path> files = Files.walk(appDir)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                java.util.regex.Matcher m = earlier.matcher(new String(Files.readAllBytes(f), StandardCharsets.ISO_8859_1));
                while (m.find()) named.add(Paths.get(m.group()));
            }
        }
        List<Path> links = new ArrayList<>();
        for (Path dir : named) {
            if (Files.exists(dir) || Files.exists(dir.getParent())) continue;
            Files.createDirectories(dir.getParent());
            links.add(Files.createSymbolicLink(dir, appDir));
        }
        return links;
    }

    private static Intent startIntent(Application app) throws PackageManager.NameNotFoundException {
        String link = System.getProperty("start.link", "");
        if (!link.isEmpty()) {
            // a link opened on the device starts the activity whose intent-filter takes it
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(view, 0);
            if (found.isEmpty()) throw new IllegalStateException("no activity of the manifest takes the link " + link);
            return view.setClassName(app, found.get(0).activityInfo.name);
        }
        String name = System.getProperty("start.activity", "");
        if (!name.isEmpty()) {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
            for (android.content.pm.ActivityInfo a : info.activities) {
                if (a.name.endsWith("." + name)) name = a.name;
            }
            return new Intent().setClassName(app, name);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("the manifest names no launcher activity");
        return main.setClassName(app, found.get(0).activityInfo.name);
    }

    /** Starts an activity the way the system would, then lets the app run until it settles. */
    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws ClassNotFoundException, IOException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("-- start " + type.getSimpleName());
        // the screen below stops and is no longer shown, as the system does it
        Activity caller = top();
        ShadowActivity.IntentForResult asked = caller == null ? null : shadowOf(caller).peekNextStartedActivityForResult();
        for (ActivityController<? extends Activity> c : started) {
            if (!c.get().isFinishing() && stopped.add(c.get())) c.pause().stop();
        }
        started.add(Robolectric.buildActivity(type, intent).setup());
        // started over another screen, it is not the root of the app's task
        if (caller != null && !caller.isFinishing()) shadowOf(started.get(started.size() - 1).get()).setIsTaskRoot(false);
        if (asked != null && asked.intent.getComponent() != null && asked.intent.getComponent().getClassName().equals(type.getName())) {
            forResult.put(started.get(started.size() - 1).get(), new Object[]{caller, asked.intent});
        }
        settle();
    }

    private void settle() throws ClassNotFoundException, IOException {
        settle(SETTLE_MS, LIMIT_MS);
    }

    /** Runs the main looper in steps until nothing new starts for a while, following started activities. */
    private void settle(long quietMs, long limitMs) throws ClassNotFoundException, IOException {
        Application app = RuntimeEnvironment.getApplication();
        long begin = System.currentTimeMillis(), quietSince = begin;
        while (System.currentTimeMillis() - begin < limitMs && System.currentTimeMillis() - quietSince < quietMs) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            } catch (RuntimeException crash) {
                // the VM hands an exception the main thread dies of to the app's uncaught-exception handler
                System.out.println("-- crash: " + crash);
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
            }
            sleep(20);
            for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) runService(service);
            answerPlayServices(app);
            loadPages();
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.equals(lastToast)) {
                System.out.println("-- toast: " + toast);
                lastToast = toast;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            Intent media = next == null ? null : MediaDevice.answer(next);
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(SignInHubActivity.class.getName())) {
                answerGoogleSignIn(next);
                quietSince = System.currentTimeMillis();
            } else if (media != null) {
                // the camera, microphone or gallery (a device) answers with its file (-Dstart.media)
                System.out.println("-- the device answered " + next.getAction() + " with " + (media.getData() != null ? media.getData() : "a photo"));
                shadowOf(top()).receiveResult(next, Activity.RESULT_OK, media);
                quietSince = System.currentTimeMillis();
            } else if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(FacebookActivity.class.getName())) {
                answerFacebookSignIn(next);
                quietSince = System.currentTimeMillis();
            } else if (next != null && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                ComponentName to = next.resolveActivity(app.getPackageManager());
                if (to != null && to.getPackageName().equals(app.getPackageName())) {
                    show(); // the screen as it was when the app moved on
                    launch(next.setComponent(to));
                    return;
                }
                System.out.println("-- the app asked for " + next + " (nothing here answers it)");
                quietSince = System.currentTimeMillis();
            }
            ActivityController<? extends Activity> last = started.get(started.size() - 1);
            if (last.get().isFinishing() && !last.get().isDestroyed() && back(last)) {
                quietSince = System.currentTimeMillis();
                continue;
            }
            for (ActivityController<? extends Activity> c : new ArrayList<>(started)) {
                allowPermissions(c.get());
                // the last one stays until the next screen is up, as a device keeps showing it
                if (c.get().isFinishing() && !c.get().isDestroyed() && c != started.get(started.size() - 1)) {
                    c.pause().stop().destroy();
                    started.remove(c);
                }
            }
        }
    }

    /**
     * The top activity finished with a stopped one below: as the system does, that one comes back
     * (restarted, given the finished one's result if it asked for it, resumed) and is shown.
     */
    private boolean back(ActivityController<? extends Activity> done) throws IOException {
        ActivityController<? extends Activity> below = null;
        for (ActivityController<? extends Activity> c : started) if (c != done && !c.get().isFinishing()) below = c;
        if (below == null) return false;
        Object[] caller = forResult.remove(done.get());
        done.pause().stop().destroy();
        started.remove(done);
        started.remove(below);
        started.add(below);
        stopped.remove(below.get());
        System.out.println("-- back to " + below.get().getClass().getSimpleName());
        below.restart();
        if (caller != null && caller[0] == below.get()) {
            shadowOf(below.get()).receiveResult((Intent) caller[1], shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
        }
        below.resume();
        return true;
    }

    /** Starts a service of the app as the system does: created on the first start, then handed each start. */
    @SuppressWarnings("unchecked")
    private void runService(Intent intent) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName to = intent.getComponent();
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(intent, 0);
        if (to == null && !found.isEmpty()) to = new ComponentName(found.get(0).serviceInfo.packageName, found.get(0).serviceInfo.name);
        if ("com.google.android.c2dm.intent.REGISTER".equals(intent.getAction()) && PLAY_SERVICES.equals(intent.getPackage())) {
            answerTokenRequest(intent); // Play services' token service
            return;
        }
        if (to == null || !to.getPackageName().equals(app.getPackageName())) {
            System.out.println("-- the app started the service " + intent + " (nothing here answers it)");
            return;
        }
        Service service = services.get(to.getClassName());
        if (service == null) {
            System.out.println("-- service " + to.getShortClassName() + " started");
            service = Robolectric.buildService((Class<? extends Service>) Class.forName(to.getClassName()), intent).create().get();
            services.put(to.getClassName(), service);
        }
        service.onStartCommand(intent, 0, ++startId);
    }

    /**
     * Google Play services can't be had here: the runner plays its part for Firebase. It stands installed, as
     * an older version that takes token requests as broadcasts, and may send to the app (done before the
     * app starts, as on a device).
     */
    private static void installPlayServices() {
        PackageInfo gms = new PackageInfo();
        gms.packageName = PLAY_SERVICES;
        gms.versionCode = 11_000_000;
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.requestedPermissions = new String[] {"com.google.android.c2dm.permission.SEND"};
        gms.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        // the package manager's store of installed packages, before the app (created lazily) is there to ask
        Map<String, PackageInfo> installed = ReflectionHelpers.getStaticField(org.robolectric.shadows.ShadowPackageManager.class, "packageInfos");
        installed.put(gms.packageName, gms);
    }

    /** Play services' part for the token requests the app broadcast since the last look. */
    private void answerPlayServices(Application app) {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (; broadcastsSeen < sent.size(); broadcastsSeen++) {
            if ("com.google.iid.TOKEN_REQUEST".equals(sent.get(broadcastsSeen).getAction())) answerTokenRequest(sent.get(broadcastsSeen));
        }
    }

    /** Answers a token request with the device's messaging token, through the request's messenger. */
    private static void answerTokenRequest(Intent request) {
        Messenger requester = request.getParcelableExtra("google.messenger");
        if (requester == null) {
            // not a token request: Play services takes it (a delivered message's acknowledgement) with no answer
            System.out.println("-- Play services took " + request);
            return;
        }
        Message answer = Message.obtain();
        answer.obj = new Intent("com.google.android.c2dm.intent.REGISTRATION")
                .putExtra("registration_id", request.getStringExtra("kid") + ":" + fcmToken(RuntimeEnvironment.getApplication()));
        try {
            requester.send(answer);
            System.out.println("-- Play services answered a messaging token request");
        } catch (RemoteException e) {
            System.out.println("-- Play services could not answer a token request: " + e);
        }
    }

    /** The messaging token Play services gives this device: made once and kept with the device's files. */
    private static String fcmToken(Application app) {
        android.content.SharedPreferences store = app.getSharedPreferences("start-play-services", 0);
        if (!store.contains("token")) store.edit().putString("token", "standin-fcm-" + UUID.randomUUID()).commit();
        return store.getString("token", "");
    }

    /**
     * An FCM data message as Play services delivers it: a high priority broadcast to the app's Firebase
     * receiver, which hands it on to the app's messaging service.
     */
    private void push(String json) {
        Application app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                .putExtra("data", json)
                .putExtra("from", app.getString(app.getResources().getIdentifier("gcm_defaultSenderId", "string", app.getPackageName())))
                .putExtra("google.message_id", "0:" + now)
                .putExtra("google.sent_time", now)
                .putExtra("google.delivered_priority", "high")
                .putExtra("google.original_priority", "high");
        app.sendBroadcast(message);
    }

    /** The device's position (-Dstart.location=latitude,longitude), as its network location gives it. */
    private static void locate(Application app) {
        String[] at = System.getProperty("start.location", "48.8566,2.3522").split(",");
        android.location.Location here = new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
        here.setLatitude(Double.parseDouble(at[0].trim()));
        here.setLongitude(Double.parseDouble(at[1].trim()));
        here.setTime(System.currentTimeMillis());
        ShadowLocationManager device = shadowOf(app.getSystemService(android.location.LocationManager.class));
        device.setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        device.simulateLocation(here);
    }

    /** Prints the notifications posted since the last look. */
    private void printNotifications() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            if (!notified.add(posted.getId())) continue;
            Notification n = posted.getNotification();
            System.out.println("-- notification on channel " + n.getChannelId() + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    /** A tap on the newest notification: its content intent is sent (a broadcast to its receiver, or an activity started). */
    private boolean clickNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        android.service.notification.StatusBarNotification newest = null;
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            if (newest == null || posted.getPostTime() >= newest.getPostTime()) newest = posted;
        }
        if (newest == null || newest.getNotification().contentIntent == null) return false;
        Notification n = newest.getNotification();
        if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(newest.getTag(), newest.getId());
        PendingIntent click = n.contentIntent;
        Intent sent = shadowOf(click).getSavedIntent();
        if (shadowOf(click).isBroadcast() && sent.getComponent() != null) {
            BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(sent.getComponent().getClassName()).getDeclaredConstructor().newInstance();
            receiver.onReceive(app, sent);
        } else {
            click.send();
        }
        return true;
    }

    /** A page's navigation to [url] in the shown WebView: the app's client may take it, else the page loads. */
    private boolean navigate(String url) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            WebView web = webView(windows.get(i));
            if (web == null) continue;
            android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
            WebResourceRequest request = new WebResourceRequest() {
                @Override public Uri getUrl() { return Uri.parse(url); }
                @Override public boolean isForMainFrame() { return true; }
                @Override public boolean isRedirect() { return false; }
                @Override public boolean hasGesture() { return true; }
                @Override public String getMethod() { return "GET"; }
                @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
            };
            if (client == null || !client.shouldOverrideUrlLoading(web, request)) web.loadUrl(url);
            return true;
        }
        return false;
    }

    private static WebView webView(View v) {
        if (v instanceof WebView && v.isShown()) return (WebView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                WebView found = webView(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The WebView engine's part: a page that a shown WebView loads is fetched, and its load is reported to
     * the app's clients (started, title, progress, finished). Its text is what the screen prints and draws.
     */
    private void loadPages() {
        for (View w : windows()) {
            WebView web = webView(w);
            if (web == null) continue;
            String url = shadowOf(web).getLastLoadedUrl();
            if (url != null && url.startsWith("javascript:") && !url.equals(scripts.put(web, url))) {
                System.out.println("-- the app called the page: " + url); // the page's script runs it
            }
            if (url == null || !(url.startsWith("http") || url.startsWith("file:")) || url.equals(pageUrls.get(web))) continue;
            pageUrls.put(web, url);
            String html = fetch(url);
            String title = html.replaceAll("(?is).*<title>(.*?)</title>.*", "$1").trim();
            if (title.equals(html)) title = "";
            pages.put(web, pageText(html));
            System.out.println("-- page loaded: " + url);
            android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
            android.webkit.WebChromeClient chrome = shadowOf(web).getWebChromeClient();
            if (client != null) client.onPageStarted(web, url, null);
            if (chrome != null) {
                chrome.onReceivedTitle(web, title);
                chrome.onProgressChanged(web, 100);
            }
            if (client != null) client.onPageFinished(web, url);
        }
    }

    private static String fetch(String url) {
        try {
            // a page kept on the device: its file, less the query
            if (url.startsWith("file:")) return new String(Files.readAllBytes(Paths.get(url.replaceFirst("^file:/+", "/").split("[?#]")[0])), StandardCharsets.UTF_8);
            // spaces and other letters are escaped before the URL goes out, as a browser does
            try {
                url = new java.net.URI(url.replace(" ", "%20")).toASCIIString();
            } catch (java.net.URISyntaxException e) {
                // sent as it is
            }
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                return c.getResponseCode() < 400 ? body : "<title>HTTP " + c.getResponseCode() + "</title>" + body;
            }
        } catch (IOException e) {
            return "<title>Web page not available</title>" + e;
        }
    }

    /** A page's text as a reader sees it: one line a block, each link followed by where it goes. */
    private static String pageText(String html) {
        String text = html.replaceAll("(?is)<(script|style|title)[^>]*>.*?</\\1>", "")
                .replaceAll("(?is)<a\\s[^>]*href=\"([^\"]*)\"[^>]*>(.*?)</a>", "[$2 -> $1]")
                .replaceAll("(?i)<br\\s*/?>|</(p|h\\d|li|div|title)>", "\n")
                .replaceAll("<[^>]*>", "")
                .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&");
        return text.replaceAll("[ \t]+", " ").replaceAll("\\s*\n\\s*", "\n").trim();
    }

    /** A person at the device allows what the app asks for, as the system dialog would report it. */
    private void allowPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked == null || answered.contains(asked)) return;
        answered.add(asked);
        System.out.println("-- permission asked: " + String.join(", ", asked.requestedPermissions) + " (allowed)");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        // as the system's dispatch does, the request is over before the app hears of it (so it may ask again)
        org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    /**
     * Google sign-in can't be had here: its screen (Play services) is answered by a stand-in account,
     * stored where the sign-in library keeps the signed-in account (its store, zbn, which also holds it in memory
     * and is what the app reads), as that screen does on each sign-in. The same stand-in (-Dstart.account,
     * default "standin") signs in on every start.
     */
    private void answerGoogleSignIn(Intent request) {
        String name = System.getProperty("start.account", "standin");
        GoogleSignInAccount account = GoogleSignInAccount.zaa("google-" + name, UUID.randomUUID().toString(),
                name + "@example.com", name, name, "", null, Long.MAX_VALUE / 1000, "google-" + name, new HashSet<>());
        zbn.zbc(RuntimeEnvironment.getApplication()).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account);
        System.out.println("-- Google sign-in answered with the stand-in account " + account.getEmail());
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, new Intent());
    }

    /**
     * Facebook sign-in can't be had here either: its login screen (FacebookActivity) is answered with
     * the stand-in account's access token, in the result that screen gives back.
     */
    private void answerFacebookSignIn(Intent request) {
        String name = System.getProperty("start.account", "standin");
        System.out.println("-- Facebook sign-in answered with the stand-in account facebook-" + name);
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, facebookResult(request, name));
    }

    /** The result Facebook's login screen gives back for the request: the account "facebook-<name>" signed in. */
    public static Intent facebookResult(Intent request, String name) {
        android.os.Parcelable loginRequest = request.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken("fb-" + UUID.randomUUID(), FacebookSdk.getApplicationId(), "facebook-" + name,
                java.util.Arrays.asList("public_profile", "email"), null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        FacebookGraph.ACCOUNTS.put(token.getToken(), name);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeString("SUCCESS");
        parcel.writeParcelable(token, 0);
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.writeParcelable(loginRequest, 0);
        parcel.writeInt(-1);
        parcel.writeInt(-1);
        parcel.setDataPosition(0);
        android.os.Parcelable.Creator<?> creator = ReflectionHelpers.getStaticField(
                ReflectionHelpers.loadClass(AppStart.class.getClassLoader(), "com.facebook.login.LoginClient$Result"), "CREATOR");
        android.os.Parcelable result = (android.os.Parcelable) creator.createFromParcel(parcel);
        parcel.recycle();
        return new Intent().putExtra("com.facebook.LoginFragment:Result", result);
    }

    private Activity top() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity a = started.get(i).get();
            if (!a.isFinishing()) return a;
        }
        return null;
    }

    /** The windows now shown, bottom first: the activity, then its dialogs and popups. */
    private List<View> windows() {
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        List<View> shown = new ArrayList<>();
        for (View v : views) if (v.getVisibility() == View.VISIBLE && v.getWidth() > 0 && !stoppedWindow(v)) shown.add(v);
        // an activity's own window lies below the dialogs and popups over it, whichever was added first
        shown.sort(Comparator.comparingInt(v -> v.getLayoutParams() instanceof WindowManager.LayoutParams
                && ((WindowManager.LayoutParams) v.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION ? 0 : 1));
        return shown;
    }

    /** Whether the window belongs to a stopped activity (its own window, or a dialog over it). */
    private boolean stoppedWindow(View window) {
        for (Activity a : stopped) {
            if (a.getWindow().getDecorView() == window || window.getContext() == a
                    || window.getContext() instanceof android.content.ContextWrapper && ((android.content.ContextWrapper) window.getContext()).getBaseContext() == a) return true;
        }
        return false;
    }

    /** Prints the texts that are shown and writes the screen as a PNG. */
    private void show() throws IOException {
        Activity top = started.isEmpty() ? null : started.get(started.size() - 1).get();
        String name = top == null ? "none" : top.getClass().getSimpleName();
        Path png = Paths.get("target/start", String.format("%02d-%s.png", ++screen, name));
        System.out.println("\n== screen " + screen + ": " + name + " (" + png + ")");
        List<View> windows = windows();
        if (windows.isEmpty()) {
            printNotifications();
            return;
        }
        View base = top != null ? top.getWindow().getDecorView() : windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // a device draws frames all along: a first frame starts the images' fade-in (and ends a pager's turn, so the
        // texts printed are the page the PNG shows), half a second later they show
        for (View w : windows) w.draw(canvas);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        for (View w : windows) print(w);
        printNotifications();
        canvas.drawColor(Color.WHITE);
        for (View w : windows) {
            ViewGroup.LayoutParams lp = w.getLayoutParams();
            int left = 0, topY = 0;
            if (lp instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams p = (WindowManager.LayoutParams) lp;
                if ((p.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (255 * p.dimAmount), 0, 0, 0));
                int vertical = p.gravity & Gravity.VERTICAL_GRAVITY_MASK;
                left = (bitmap.getWidth() - w.getWidth()) / 2;
                topY = vertical == Gravity.TOP ? 0 : vertical == Gravity.BOTTOM ? bitmap.getHeight() - w.getHeight() : (bitmap.getHeight() - w.getHeight()) / 2;
            }
            canvas.save();
            canvas.translate(left, topY);
            w.draw(canvas);
            WebView web = webView(w);
            if (web != null && pages.containsKey(web)) drawPage(canvas, web, pages.get(web));
            canvas.restore();
        }
        Files.createDirectories(png.getParent());
        try (OutputStream out = new FileOutputStream(png.toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Draws a loaded page's text where its WebView stands (Robolectric's WebView draws nothing itself). */
    private static void drawPage(Canvas canvas, WebView web, String text) {
        int[] at = new int[2];
        web.getLocationInWindow(at);
        // Robolectric's WebView measures nothing: its page takes the room its parent has below its top
        int width = web.getWidth(), height = web.getHeight();
        if (width == 0 && web.getParent() instanceof View) {
            width = ((View) web.getParent()).getWidth();
            height = ((View) web.getParent()).getHeight() - web.getTop();
        }
        float density = web.getResources().getDisplayMetrics().density;
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(14 * density);
        int pad = (int) (12 * density);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width - 2 * pad))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        canvas.save();
        canvas.clipRect(at[0], at[1], at[0] + width, at[1] + height);
        canvas.translate(at[0] + pad, at[1] + pad);
        layout.draw(canvas);
        canvas.restore();
    }

    private void print(View v) {
        // shown is not enough: a pager's other pages and a list's rows scrolled away are shown but lie
        // outside the screen, where the PNG has none of them
        // Robolectric's WebView measures nothing (no size), so a shown one's page is printed all the same
        if (v instanceof WebView && v.isShown() && pages.containsKey(v)) System.out.println("[" + idName(v) + "] " + pageUrls.get(v) + "\n" + pages.get(v));
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().toString().trim();
            if (text.isEmpty() && t instanceof EditText && t.getHint() != null) text = "(" + t.getHint() + ")";
            if (t instanceof CompoundButton) text = (((CompoundButton) t).isChecked() ? "[x] " : "[ ] ") + text;
            String id = idName(v);
            if (!text.isEmpty() || t instanceof CompoundButton) System.out.println((id.isEmpty() ? "" : "[" + id + "] ") + text.replace('\n', ' '));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i));
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return "";
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * Taps the view named by id, text or hint, or types "id=text" into a field (a named box types into its field);
     * "notification" taps the newest notification; BACK presses the back key.
     */
    private boolean tap(String what) throws Exception {
        if (what.equals("notification")) return clickNotification();
        if (what.equals("BACK")) return pressBack();
        if (what.startsWith("hold:")) {
            // a finger held on the view for a second and a half, then lifted
            View v = locate(what.substring(5));
            if (v == null) return false;
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            settle(1500, 1500);
            v.dispatchTouchEvent(MotionEvent.obtain(0, 1500, MotionEvent.ACTION_UP, 0, 0, 0));
            return true;
        }
        if (what.startsWith("swipe:") || what.startsWith("swipe-back:")) {
            // a finger drawn across the view, leftwards (a pager turns to its next page) or back rightwards
            boolean back = what.startsWith("swipe-back:");
            View v = locate(what.substring(what.indexOf(':') + 1));
            if (v == null) return false;
            int[] at = new int[2];
            v.getLocationInWindow(at);
            float y = at[1] + v.getHeight() / 2f;
            View root = v.getRootView();
            for (int step = 0; step <= 8; step++) {
                float x = at[0] + v.getWidth() * (back ? 0.1f + step * 0.1f : 0.9f - step * 0.1f);
                int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 8 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                root.dispatchTouchEvent(MotionEvent.obtain(0, step * 10, action, x, y, 0));
            }
            return true;
        }
        String typed = null;
        if (what.contains("=")) {
            typed = what.substring(what.indexOf('=') + 1);
            what = what.substring(0, what.indexOf('='));
        }
        View v = locate(what);
        if (v == null) return false;
        if (typed != null) {
            EditText field = v instanceof EditText ? (EditText) v : field(v);
            if (field != null || v instanceof TextView) {
                (field != null ? field : (TextView) v).setText(typed);
                return true;
            }
        }
        // the touch goes up from the view to the first one that takes clicks, as a touch at its place does
        View row = null;
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) {
            row = v;
            v = (View) v.getParent();
        }
        if (!v.isEnabled()) return false;
        if (v instanceof AbsListView && row != null) {
            // a row of a list: the list clicks the item touched
            AbsListView list = (AbsListView) v;
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
            return true;
        }
        v.performClick(); // true only where a listener took it; a check box toggles either way
        return true;
    }

    /**
     * The view a person taps for [what]: one on the screen, in the topmost window that has it; else one that a list of
     * the top window brings up as it is scrolled down, as a person scrolls to it; else one shown but out of sight.
     */
    private View locate(String what) throws Exception {
        List<View> windows = windows();
        if (what.matches(".+#\\d+")) {
            // "name#n": the n-th of the views so named on the screen (the rows of a list share their ids), top window first
            List<View> all = new ArrayList<>();
            for (int i = windows.size() - 1; i >= 0; i--) all(windows.get(i), what.substring(0, what.lastIndexOf('#')), all);
            int n = Integer.parseInt(what.substring(what.lastIndexOf('#') + 1));
            return n <= all.size() ? all.get(n - 1) : null;
        }
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = find(windows.get(i), what, true);
            if (v != null) return v;
        }
        if (windows.isEmpty()) return null;
        View top = windows.get(windows.size() - 1);
        for (View list : scrollables(top, new ArrayList<>())) {
            for (int step = 0; step < 50 && list.canScrollVertically(1); step++) {
                int dy = Math.max(1, list.getHeight() * 2 / 3);
                if (list instanceof RecyclerView) ((RecyclerView) list).scrollBy(0, dy);
                else if (list instanceof AbsListView) ((AbsListView) list).scrollListBy(dy);
                else list.scrollBy(0, dy);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                View v = find(top, what, true);
                if (v != null) {
                    System.out.println("-- scrolled " + (idName(list).isEmpty() ? list.getClass().getSimpleName() : idName(list)) + " down to " + what);
                    return v;
                }
            }
        }
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = find(windows.get(i), what, false);
            if (v != null) return v;
        }
        return null;
    }

    /** The views on the screen that scroll down, outer ones first. */
    private static List<View> scrollables(View v, List<View> found) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return found;
        if (v.canScrollVertically(1)) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) scrollables(g.getChildAt(i), found);
        }
        return found;
    }

    /** The field inside a box (a password box, a search bar), where typing goes once the box is tapped. */
    private static EditText field(View v) {
        if (v instanceof EditText && v.isShown()) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText found = field(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The back key as the system sends it: to the topmost window that takes keys (a dialog, a focusable popup,
     * else the activity), pressed and released, so a dialog or popup over the page closes first.
     */
    private boolean pressBack() {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View w = windows.get(i);
            if (w.getLayoutParams() instanceof WindowManager.LayoutParams
                    && (((WindowManager.LayoutParams) w.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0) continue;
            w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            return true;
        }
        return false;
    }

    /** The first view shown under v named [what] by id, text or hint; [onScreen]: only one that lies on the screen. */
    private static View find(View v, String what, boolean onScreen) {
        if (!v.isShown()) return null;
        if (matches(v, what) && (!onScreen || v.getGlobalVisibleRect(new Rect()))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), what, onScreen);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void all(View v, String what, List<View> found) {
        if (!v.isShown()) return;
        if (matches(v, what) && v.getGlobalVisibleRect(new Rect())) found.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), what, found);
    }

    private static boolean matches(View v, String what) {
        return what.equals(idName(v)) || v instanceof TextView && (what.equals(((TextView) v).getText().toString().trim())
                || ((TextView) v).getHint() != null && what.equals(((TextView) v).getHint().toString()));
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(target);
                else Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static void delete(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path f : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
