package norbevex.bahinabaichaudhariabhang;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start here, where Robolectric is its host: launches what the launcher would, prints the
 * action bar's title and, scrolling through the list, each row's first line, and writes the window
 * to target/start.png.
 * Not a test: surefire runs it only when named, as in the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** Opens the activity of the app's launcher intent, as the launcher does. */
    static Activity launch() throws Exception {
        // Returns null when the manifest declares no launcher activity, so the next line would
        // throw NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so views exist and
        // are laid out.
        return Robolectric.buildActivity(screen, launch).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();

        TextView title = (TextView) ((AppCompatActivity) activity).getSupportActionBar().getCustomView();
        System.out.println("Title: " + title.getText());

        View window = activity.getWindow().getDecorView();
        // createBitmap throws if the window was never laid out and has zero width or height.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The target directory must already exist; FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Scrolls through the list as a reader would, printing each row once it is shown.
        RecyclerView rows = activity.findViewById(R.id.gathar);
        // The item count is read on every pass, so it follows the adapter as it stands.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            // Runs the pending layout; until it runs, rows off screen have no view holder and the
            // lookup returns null.
            shadowOf(Looper.getMainLooper()).idle();
            TextView row = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.title);
            // split always yields at least one element, so an empty row prints an empty line.
            System.out.println((i + 1) + ". " + row.getText().toString().split("\n")[0]);
        }
        System.out.println("Window written to target/start.png");
    }
}
