/*
 * Hosts the abhang adapter in a bare activity's RecyclerView and checks how rows bind the number
 * and text, what copy and share produce, and how setFilter swaps in a result list and colours the
 * query. The static assertFirstMatchColoured helper is also used by the poems-screen test.
 */
package norbevex.bahinabaichaudhariabhang;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The abhang rows, hosted in a RecyclerView as a screen would host them. */
@RunWith(RobolectricTestRunner.class)
public class modeladaptergathabahinabaiTest {
    private final ArrayList<modelclassgathabahina> entries = new ArrayList<>(Arrays.asList(
            new modelclassgathabahina("१", "अरे संसार संसार\nजसा तवा चुल्ह्यावर"),
            new modelclassgathabahina("२", "मन वढाय वढाय\nउभ्या पिकातल ढोर")));
    private Activity activity;
    private RecyclerView rows;
    private modeladaptergathabahinabai adapter;

    @Before
    public void host() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        rows = new RecyclerView(activity);
        // Without a layout manager, RecyclerView lays out no children, so no view holder would
        // exist.
        rows.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new modeladaptergathabahinabai(entries);
        rows.setAdapter(adapter);
        activity.setContentView(rows);
    }

    private View row(int position) {
        // setContentView only queues the first layout; idling the main looper runs it before the
        // holder lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private CharSequence text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText();
    }

    @Test
    public void rowsShowEntriesAndCopyOrShareTheText() {
        assertEquals("१", text(0, R.id.title).toString());
        assertEquals("मन वढाय वढाय\nउभ्या पिकातल ढोर", text(1, R.id.desc).toString());

        // Copy takes only the text, without the number, unlike sharing below.
        row(1).findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("मन वढाय वढाय\nउभ्या पिकातल ढोर", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("कॉपी केले", ShadowToast.getTextOfLatestToast());

        row(0).findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("संत बहिणाबाईचे अभंग", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the screen name, then the number after its label, then the text, with
        // a blank line between the parts.
        assertEquals("संत बहिणाबाईचे अभंग  :- \n\nअभंग क्रं : १\n\nअरे संसार संसार\nजसा तवा चुल्ह्यावर",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void setFilterShowsACopyAndColoursFirstMatchInTitleAndText() {
        ArrayList<modelclassgathabahina> found = new ArrayList<>(Arrays.asList(
                new modelclassgathabahina("संसार ३", "खोटा संसार कधी म्हनू नही संसार")));
        // Clearing the passed list right after setFilter checks that the adapter keeps its own
        // copy; otherwise the count would drop to 0.
        adapter.setFilter(found, "संसार");
        found.clear();
        assertEquals(1, adapter.getItemCount());
        assertFirstMatchColoured((Spanned) text(0, R.id.title), 0, "संसार".length());
        // In the text, "खोटा" and a space take five units, so the first "संसार" spans 5 to 10, and
        // the later one must stay plain.
        assertFirstMatchColoured((Spanned) text(0, R.id.desc), 5, 5 + "संसार".length());
    }

    /** Asserts one #F5F512 span, from start to end: the first match that both adapters colour. */
    static void assertFirstMatchColoured(Spanned text, int start, int end) {
        // Exactly one span over the whole text means only the first match is coloured; 0xFFF5F512
        // is the colour with full alpha, as getForegroundColor returns it.
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0xFFF5F512, spans[0].getForegroundColor());
        assertEquals(start, text.getSpanStart(spans[0]));
        assertEquals(end, text.getSpanEnd(spans[0]));
    }
}
