/*
 * The host's part of a start, not a test: Robolectric stands in for the Android device. It starts
 * the wallpaper server from stubs/ over stubs/wallpapers on the address the app's serverlink
 * names, launches the manifest's launcher activity, follows the app from screen to screen as a
 * user would (Okay on the language selector), and writes a PNG of each screen it reaches to
 * target/screens/. It reaches the app only as Android does: the manifest, intents, resource names
 * and taps on views.
 *
 *   mvn -B test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false
 */
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Paths;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File screens = new File("target/screens");

    @Test
    public void start() throws Exception {
        URL link = new URL(app.getString(resource("string", "serverlink")));
        HttpServer server = WallpaperServer.start(link.getPort(),
                Paths.get("stubs/wallpapers").toAbsolutePath());
        try {
            screens.mkdirs();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // Follows the app's own screens; a system screen (the permission request) ends the walk.
            for (int step = 1; isAppScreen(intent) && step <= 5; step++) {
                Activity screen = open(intent);
                String name = intent.getComponent().getShortClassName().replace(".", "");
                View okay = screen.findViewById(resource("id", "okay"));
                View grid = screen.findViewById(resource("id", "recyclerView"));
                if (grid != null) {
                    waitUntilShown((ViewGroup) grid);
                }
                shoot(screen, step + "-" + name);
                if (okay != null) {
                    idle(Duration.ofSeconds(2));
                    okay.performClick();
                }
                idle(Duration.ZERO);
                intent = shadowOf(screen).getNextStartedActivity();
            }
        } finally {
            server.stop(0);
        }
    }

    private boolean isAppScreen(Intent intent) {
        return intent != null && intent.getComponent() != null
                && intent.getComponent().getPackageName().equals(app.getPackageName());
    }

    private int resource(String type, String name) {
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Lets the app fetch the list and its thumbnails, until every row shows its image. */
    private static void waitUntilShown(ViewGroup grid) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end && !allShown(grid)) {
            idle(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private static boolean allShown(ViewGroup grid) {
        if (grid.getChildCount() == 0) {
            return false;
        }
        for (int i = 0; i < grid.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) grid.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                View view = row.getChildAt(j);
                if (view instanceof ImageView && !(((ImageView) view).getDrawable() instanceof BitmapDrawable)) {
                    return false;
                }
            }
        }
        return true;
    }

    private void shoot(Activity screen, String name) throws IOException {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(screens, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file.getPath());
    }
}
