// Stand-in for the phone (the Android device) that runs the app for the start command; see the class comment.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the phone (the Android device) that the app runs on: it starts the server stand-in,
 * runs the app under Robolectric the way the platform does (application and provider from the
 * manifest, the launcher activity, the activity stack), prints the screen in front after each step
 * and takes a person's commands from standard input (README). Options: -Dnetwork=off (no active
 * network from the start), -Dads=nofill (every load of the mobile ads stand-in fails).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.ActivityRecord.class)
public class Phone {

    private static final String COMMANDS =
            "commands: tap <id-name> [n], scroll <id-name> [n], back, home, open [ActivityName], wait <seconds>, quit";
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<WebView, String> pages = new WeakHashMap<>();
    private Application app;
    /** The app's task is behind the home screen: its activities are stopped. */
    private boolean away;

    /**
     * What the activity manager keeps of an activity beside Robolectric's shadow: whether it set a
     * result, and a move of its task to the back that the phone has yet to play.
     */
    @Implements(Activity.class)
    public static class ActivityRecord extends ShadowActivity {
        boolean hasResult;
        boolean movedToBack;

        @Override
        @Implementation
        protected void setResult(int resultCode) {
            hasResult = true;
            super.setResult(resultCode);
        }

        @Override
        @Implementation
        protected void setResult(int resultCode, Intent data) {
            hasResult = true;
            super.setResult(resultCode, data);
        }

        @Override
        @Implementation
        protected boolean moveTaskToBack(boolean nonRoot) {
            return movedToBack = super.moveTaskToBack(nonRoot);
        }
    }

    public static void main(String[] args) throws Exception {
        // The server reads its port and data folder from the system properties server.port and server.data.
        server.GameServer.start();
        Result result = new JUnitCore().run(Phone.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void use() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        if ("off".equals(System.getProperty("network"))) {
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        MobileAds.failLoads = "nofill".equals(System.getProperty("ads"));
        launch();
        boolean echo = System.console() == null;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (true) {
            step();
            print();
            if ((line = in.readLine()) == null) {
                return;
            }
            if (echo) {
                System.out.println("> " + line);
            }
            String[] words = line.trim().split("\\s+");
            try {
                if (words[0].equals("quit")) {
                    return;
                } else if (words[0].matches("tap|scroll|back|home") && (stack.isEmpty() || away)) {
                    System.out.println("(the app is not in front: open brings it back)");
                } else if (words[0].equals("tap") && words.length > 1) {
                    View view = find(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
                    if (view != null) {
                        view.performClick();
                    }
                } else if (words[0].equals("scroll") && words.length > 1) {
                    scroll(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
                } else if (words[0].equals("home")) {
                    leave();
                } else if (words[0].equals("open")) {
                    open(words.length > 1 ? words[1] : null);
                } else if (words[0].equals("back")) {
                    // The back key, pressed and released, as the platform hands it on.
                    Dialog dialog = dialog();
                    for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                        KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
                        if (dialog != null) {
                            dialog.dispatchKeyEvent(key);
                        } else {
                            front().get().dispatchKeyEvent(key);
                        }
                    }
                } else if (words[0].equals("wait") && words.length > 1) {
                    shadowOf(Looper.getMainLooper()).idleFor(
                            Duration.ofMillis((long) (Double.parseDouble(words[1]) * 1000)));
                } else {
                    System.out.println(COMMANDS);
                }
            } catch (NumberFormatException e) {
                System.out.println("not a number: " + line);
            }
        }
    }

    /**
     * Lets background work finish, then plays the activity stack: started activities come to the
     * front, finishing ones are destroyed, and a task moved to the back goes behind the home screen.
     */
    private void step() throws Exception {
        settle();
        while (true) {
            Intent next = shadowOf(app).getNextStartedActivity();
            ActivityController<? extends Activity> done = null;
            for (ActivityController<? extends Activity> controller : stack) {
                if (controller.get().isFinishing()) {
                    done = controller;
                }
            }
            if (next == null && !stack.isEmpty() && !away) {
                loadPages();
                settle();
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next != null) {
                open(next);
            } else if (done != null) {
                close(done);
            } else {
                break;
            }
            settle();
        }
        for (ActivityController<? extends Activity> controller : stack) {
            ActivityRecord record = (ActivityRecord) shadowOf(controller.get());
            if (record.movedToBack) {
                record.movedToBack = false;
                leave();
            }
        }
    }

    /**
     * The home key, or the app's task moved to the back: the activity in front stops and the app is
     * in the background.
     */
    private void leave() throws InterruptedException {
        if (!away) {
            away = true;
            front().pause().stop();
            offScreen("(the app has moved to the background)");
            settle();
        }
    }

    /**
     * The app has left the screen: says so, and lets a second pass, as the platform counts the app
     * as stopped only 0.7 s after its last activity paused.
     */
    private static void offScreen(String line) {
        System.out.println(line);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The launcher icon (no name): brings the app's task to the front, or starts the launcher
     * activity when the app has closed. With a name, starts that activity of the app, as the
     * activity manager does.
     */
    private void open(String name) throws Exception {
        if (name == null && stack.isEmpty()) {
            launch();
        } else if (name == null && away) {
            away = false;
            System.out.println("(the app comes to the front)");
            front().restart().resume();
        } else if (name != null) {
            for (ActivityInfo info : app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                if (info.name.endsWith("." + name)) {
                    open(new Intent().setClassName(app, info.name));
                    return;
                }
            }
            System.out.println("(the app has no activity " + name + ")");
        }
    }

    private void launch() throws ClassNotFoundException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        open(launch.setClassName(app, launcher.activityInfo.name));
    }

    /**
     * Idles the main looper, with short sleeps for other threads' answers, until nothing new arrives
     * for a short while (1.5 s; five seconds at most).
     */
    private static void settle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis();
        long quiet = start;
        while (System.currentTimeMillis() - quiet < 1500 && System.currentTimeMillis() - start < 5000) {
            if (!looper.isIdle()) {
                looper.idle();
                quiet = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
    }

    /**
     * Plays the web engine, which Robolectric lacks: a web view in front that was given a new page
     * reports it started and finished to its client; the page itself is not drawn.
     */
    private void loadPages() {
        for (View view : shown(front().get().findViewById(android.R.id.content), new ArrayList<>())) {
            if (view instanceof WebView) {
                WebView web = (WebView) view;
                String url = shadowOf(web).getLastLoadedUrl();
                WebViewClient client = web.getWebViewClient();
                if (url != null && client != null && !url.equals(pages.put(web, url))) {
                    client.onPageStarted(web, url, null);
                    client.onPageFinished(web, url);
                }
            }
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        ComponentName component = intent.getComponent();
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            System.out.println("(opens outside the app: " + intent.getAction() + " " + intent.getDataString() + ")");
            return;
        }
        Class<? extends Activity> type = Class.forName(component.getClassName(), true,
                Phone.class.getClassLoader()).asSubclass(Activity.class);
        System.out.println("(opens " + type.getSimpleName() + ")");
        ActivityController<? extends Activity> below = stack.isEmpty() || away ? null : front();
        away = false;
        if (below != null) {
            below.pause();
        }
        stack.add(Robolectric.buildActivity(type, intent).setup());
        if (below != null) {
            below.stop();
        }
    }

    private void close(ActivityController<? extends Activity> controller) {
        ActivityRecord record = (ActivityRecord) shadowOf(controller.get());
        int result = record.getResultCode();
        System.out.println("(closes " + controller.get().getClass().getSimpleName() + (!record.hasResult ? ""
                : result == Activity.RESULT_OK ? ", result OK"
                : result == Activity.RESULT_CANCELED ? ", result CANCELED" : ", result " + result) + ")");
        if (controller == front() && !away) {
            controller.pause();
            stack.remove(controller);
            if (!stack.isEmpty()) {
                front().restart().resume();
            }
            controller.stop();
        } else {
            stack.remove(controller);
        }
        controller.destroy();
        if (stack.isEmpty()) {
            offScreen("(the app has closed)");
        }
    }

    private ActivityController<? extends Activity> front() {
        return stack.get(stack.size() - 1);
    }

    /** The latest dialog, if it is showing over the activity in front. */
    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        Context context = dialog.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return !(context instanceof Activity) || context == front().get() ? dialog : null;
    }

    private void print() {
        if (stack.isEmpty() || away) {
            System.out.println("[home screen]");
            return;
        }
        Activity activity = front().get();
        int orientation = activity.getRequestedOrientation();
        System.out.println("[" + activity.getClass().getSimpleName()
                + (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? " (landscape)"
                : orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? " (portrait)"
                : orientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED ? "" : " (orientation " + orientation + ")")
                + "]");
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("  dialog:");
            for (View view : shown(dialog.getWindow().getDecorView(), new ArrayList<>())) {
                print(view, "    ");
            }
        }
        for (View view : shown(activity.findViewById(android.R.id.content), new ArrayList<>())) {
            print(view, "  ");
        }
    }

    /**
     * A view with text, or with an id that is clickable or holds no other views; a web view with the
     * address of the page that it holds.
     */
    private static void print(View view, String indent) {
        String name = name(view);
        if (view instanceof WebView) {
            String url = ((WebView) view).getUrl();
            System.out.println(indent + (name == null ? "-" : name) + " web page " + (url == null ? "none" : url));
            return;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        boolean hasText = text != null && text.length() > 0;
        if (hasText || name != null && (view.isClickable() || !(view instanceof ViewGroup))) {
            System.out.println(indent + (name == null ? "-" : name)
                    + (hasText ? " \"" + text.toString().replace("\n", "\\n") + "\"" : "")
                    + (view.isClickable() ? " clickable" : ""));
        }
    }

    private static String name(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** The shown views under root, root's children included, in screen order. */
    private static List<View> shown(View root, List<View> views) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.isShown()) {
                    views.add(child);
                    shown(child, views);
                }
            }
        }
        return views;
    }

    /** Scrolls a list or scroll view one screen further, down or else to the side, as a swipe does. */
    private void scroll(String id, int n) {
        View view = find(id, n);
        if (view != null && view.canScrollVertically(1)) {
            view.scrollBy(0, view.getHeight());
        } else if (view != null && view.canScrollHorizontally(1)) {
            view.scrollBy(view.getWidth(), 0);
        } else if (view != null) {
            System.out.println("(" + id + " scrolls no further)");
        }
    }

    /** The n-th shown view with that id, in an open dialog first; null, said so, when there is none. */
    private View find(String id, int n) {
        Dialog dialog = dialog();
        List<View> views = new ArrayList<>();
        if (dialog != null) {
            shown(dialog.getWindow().getDecorView(), views).removeIf(view -> !id.equals(name(view)));
        }
        if (views.isEmpty()) {
            shown(front().get().findViewById(android.R.id.content), views).removeIf(view -> !id.equals(name(view)));
        }
        if (n < 1 || n > views.size()) {
            System.out.println("no shown view " + id + (views.isEmpty() ? "" : " number " + n));
            return null;
        }
        return views.get(n - 1);
    }
}
