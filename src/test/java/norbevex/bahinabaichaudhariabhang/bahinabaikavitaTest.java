/*
 * Drives the launcher's poems screen through Robolectric and checks what a reader sees and does
 * there: the custom action-bar title and open search field, the eight poem rows and their
 * filtering, copy and share on a row, and the three menu items. Each test starts from a fresh
 * launch, and rows are read only after scrolling to them through shownRow.
 */
package norbevex.bahinabaichaudhariabhang;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class bahinabaikavitaTest {
    private bahinabaikavita activity;
    private SearchView searchView;
    private RecyclerView rows;

    @Before
    public void launch() throws Exception {
        // The cast fails at once with a ClassCastException if the launcher intent opens any other
        // screen.
        activity = (bahinabaikavita) StartApp.launch();
        searchView = activity.findViewById(R.id.searchview);
        rows = activity.findViewById(R.id.gathar);
    }

    /**
     * Scrolls the row into place, then runs the main looper's queued work so a layout pass binds a
     * view holder for that position; without the idle, the holder lookup can come back null.
     */
    private View shownRow(int position) {
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * On this screen the title is the whole poem, so tests match it with startsWith on its opening
     * words.
     */
    private String shownTitle(int position) {
        return ((TextView) shownRow(position).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void launcherOpensPoemsWithCustomTitleAndOpenSearch() {
        ActionBar actionBar = activity.getSupportActionBar();
        // This is an equality check, not a flag check, so the custom view must be the only display
        // option set.
        assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM, actionBar.getDisplayOptions());
        TextView title = (TextView) actionBar.getCustomView();
        assertEquals("संत बहिणाबाईचे कविता", title.getText().toString());
        assertEquals(activity.getColor(R.color.titlecolor), title.getCurrentTextColor());
        assertFalse(searchView.isIconified());
        assertEquals("शब्द किवा क्रमांक शोधा", searchView.getQueryHint().toString());
        assertEquals(8, rows.getAdapter().getItemCount());
        assertTrue(shownTitle(0).startsWith("धरित्रीच्या कुशीमधे"));
        assertTrue(shownTitle(1).startsWith("माझी माय सरसोती"));
    }

    @Test
    public void searchFiltersInOrderAndColoursFirstMatch() {
        // Passing false sets the query without submitting it. In the first row the span runs from
        // 9 to 14: "मतलबी" is five UTF-16 units, then a space, "रे" (two units) and another space,
        // so "मानसा" starts at 9 and its five units end at 14.
        searchView.setQuery("मानसा", false);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(shownTitle(0).startsWith("मतलबी रे मानसा"));
        assertTrue(shownTitle(1).startsWith("अरे खोप्यामंदी खोपा"));
        modeladaptergathabahinabaiTest.assertFirstMatchColoured(
                (Spanned) ((TextView) shownRow(0).findViewById(R.id.title)).getText(), 9, 14);

        // No row contains xyz, so the list empties; an empty query then matches every poem and all
        // eight rows return.
        searchView.setQuery("xyz", false);
        assertEquals(0, rows.getAdapter().getItemCount());
        searchView.setQuery("", false);
        assertEquals(8, rows.getAdapter().getItemCount());
    }

    @Test
    public void closingSearchClearsQueryKeepsFieldOpenAndHidesKeyboard() {
        searchView.setQuery("मानसा", false);
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        // The keyboard is shown first so the later not-visible check proves that closing the
        // search hid it.
        keyboard.showSoftInput(searchView.findViewById(R.id.search_src_text), 0);
        View close = searchView.findViewById(R.id.search_close_btn);
        // The first click clears the query. The second lands on an already empty field, and the
        // checks below cover that case too.
        close.performClick();
        close.performClick();
        assertEquals("", searchView.getQuery().toString());
        assertFalse(searchView.isIconified());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        assertEquals(8, rows.getAdapter().getItemCount());
    }

    @Test
    public void copyPutsPoemOnClipboardWithToast() {
        shownRow(1).findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(shownTitle(1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(shownTitle(1).startsWith("माझी माय सरसोती"));
        assertEquals("कॉपी केले", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensChooserForPlainTextPoem() {
        shownRow(0).findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("संत बहिणाबाईचे कविता", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the screen name, a spaced separator and two newlines, then the row's
        // full poem.
        assertEquals("संत बहिणाबाईचे कविता  :- \n\n" + shownTitle(0), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void infoShowsAboutDialogThatOkCloses() {
        // clickMenuItem fires the options item as if it were chosen from the menu, and
        // ShadowDialog returns the dialog it opened.
        shadowOf(activity).clickMenuItem(R.id.info);
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        about.findViewById(R.id.ok).performClick();
        assertFalse(about.isShowing());
    }

    @Test
    public void moreAppsButtonsOpenTheirStorePages() {
        shadowOf(activity).clickMenuItem(R.id.MoreApps);
        Dialog apps = ShadowDialog.getLatestDialog();
        assertTrue(apps.isShowing());
        apps.findViewById(R.id.tukaramgatha).performClick();
        // getNextStartedActivity removes each intent as it reads it, so the later call sees only
        // the second button's intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=norbevex.tukaramgatha", intent.getDataString());
        apps.findViewById(R.id.bhagavadgita).performClick();
        assertEquals("market://details?id=norbevex.bhagavadgitainmarathi",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateOpensThisAppsStorePage() {
        shadowOf(activity).clickMenuItem(R.id.rate);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=norbevex.bahinabaichaudhariabhang", intent.getDataString());
    }
}
