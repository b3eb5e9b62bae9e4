/*
 * Shows a scrollable list of poem texts in one screen, filters it as the user types, and offers an
 * options menu with an about dialog, a dialog of store links and a rate link. onCreate creates
 * itemlist and hands that same list instance to the adapter. It then sets up the action bar with a
 * custom title view and wires the search view to this activity before appending the poem entries.
 * Each text change in the search view rescans the full itemlist and passes the matches, with the
 * lowercased query, to the adapter's setFilter. itemlist is not changed by that scan, so later
 * queries always start from every entry.
 */
package norbevex.bahinabaichaudhariabhang;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing SearchView.OnQueryTextListener lets onCreate pass the activity itself to
 * setOnQueryTextListener. Query changes then arrive at onQueryTextChange below without a separate
 * listener object.
 */
public class bahinabaikavita extends AppCompatActivity implements SearchView.OnQueryTextListener{
    /**
     * Master list of every entry, in the order the add calls in onCreate run. The adapter receives
     * this same instance, so entries added after the adapter is built still belong to the data it
     * was given.
     */
    private List<modelclassgathabahinakavita> itemlist = null;
    private modeladaptergathabahinabaikavita mModelAdapter ;
    private LinearLayoutManager mmLayoutmanager;
    /**
     * Shared by the custom action-bar title; loaded once in onCreate from the bundled font
     * resource.
     */
    Typeface typeface;
    ActionBar actionBar;
    /**
     * These view fields are reassigned each time a menu item builds a dialog. They hold views of
     * the most recently built dialog or layout, not long-lived state.
     */
    TextView atext,mtitle,mdesc,atitle,t1,t2,t3,t4,t5,t6,t7;
    Button ok,tuka,dnya,haripath,amritanubhav,bhagavadgita,ganpatiarti,dasbodh;
    LinearLayout l1,l2,l3,l4,l5,l6,l7;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is initialised before the content
        // view and action bar are touched.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bahinakavita);
        // The list view comes from the layout set just above; findViewById would not find it
        // before setContentView.
        RecyclerView recyclerView = findViewById(R.id.gathar);
        itemlist = new ArrayList<>();
        // The adapter gets the master list directly, not a copy made here, so filtering results
        // are delivered separately through setFilter.
        mModelAdapter = new modeladaptergathabahinabaikavita(itemlist);
        mmLayoutmanager = new LinearLayoutManager(this);
        recyclerView.setAdapter(mModelAdapter);
        // A LinearLayoutManager with default settings lays the entries out in a single vertical
        // column.
        recyclerView.setLayoutManager(mmLayoutmanager);

        // The calls that follow assume the activity theme supplies a support action bar for
        // getSupportActionBar to return.
        actionBar = getSupportActionBar();
        // Zero elevation removes the shadow line between the action bar and the content below it.
        actionBar.setElevation(0);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#121212")));



        // The title is built in code, not inflated, so its font, size and colour can be set here
        // before it is handed to the action bar.
        TextView titletextview = new TextView(getApplicationContext());
        typeface = ResourcesCompat.getFont(this,R.font.laila);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        titletextview.setText("संत बहिणाबाईचे कविता");
        titletextview.setLayoutParams(layoutParams);
        // The single-argument setTextSize is interpreted in scaled pixels, so the title follows
        // the user's font-size setting.
        titletextview.setTextSize(20);
        titletextview.setTextColor(getResources().getColor(R.color.titlecolor));
        titletextview.setTypeface(typeface,Typeface.NORMAL);
        // Passing only DISPLAY_SHOW_CUSTOM replaces every other display option. The default title
        // text is hidden and only the custom view set next is shown.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(titletextview);

        final SearchView searchView = findViewById(R.id.searchview);
        // The hint is wrapped in an HTML font tag so it can carry its own colour, which a plain
        // string hint cannot.
        searchView.setQueryHint(Html.fromHtml("<font color = '#969083'>शब्द किवा क्रमांक शोधा</font>"));
        // Calling setIconified(false) expands the search view at start, so the text field is
        // visible without tapping an icon first.
        searchView.setIconified(false);
        // Closing is overridden so the search view never collapses back to an icon.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Setting an empty query with submit=false still fires onQueryTextChange with "".
                // Since every string contains the empty string, the adapter is handed every entry
                // again.
                searchView.setQuery("", false);
                // Returning true after re-expanding marks the close as handled, so the default
                // collapse does not run.
                searchView.setIconified(false);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is dismissed using the search view's window token, so it hides for
                // the window the field lives in.
                imm.hideSoftInputFromWindow(searchView.getWindowToken(),0);
                return true;
            }
        });
        searchView.setOnQueryTextListener(this);
        // Focus is cleared after expanding, so the screen opens with the field visible but without
        // grabbing focus for typing.
        searchView.clearFocus();
        // search_src_text is the inner EditText of the AppCompat SearchView. Fetching it is the
        // only way here to change the colour of the typed text.
        EditText searchText = searchView.findViewById(R.id.search_src_text);
        searchText.setTextColor(getResources().getColor(R.color.titlecolor));


        // Each entry wraps one whole poem as a single string, with lines joined by newlines. The
        // order of these add calls is the order the entries appear in the list and are scanned by
        // the filter.
        itemlist.add(new modelclassgathabahinakavita("धरित्रीच्या कुशीमधे बियबियाणं निजली,\n" +
                "वर पसरली माती जशी शाल पांघरली\n" +
                "बीय डरारे भूमीत सर्व कोंब आले वर,\n" +
                "गहिवरल शेत जस अंगावरती शहार\n" +
                "ऊनवार्‍याशी खेळता एका एका कोंबांतून,\n" +
                "प्रगटली दोन पान जशी हात ती जोडून\n" +
                "टाळ्या वाजवती पान दंग देवाच्या भजनी,\n" +
                "जशी करती करुणा होऊ दे रे आबादानी\n" +
                "दिसामासा होय वाढ रोप झाली आता मोठी,\n" +
                "आला पिकाला बहर झाली शेतामध्ये दाटी\n" +
                "कशी वार्‍यानं डोलती दाणे आले गाडी गाडी,\n" +
                "देव अजब गारुडी.. देव अजब गारुडी"));

        itemlist.add(new modelclassgathabahinakavita("माझी माय सरसोती माले शिकवते बोली,\n" +
                "लेक बहिनाच्या मनी किती गुपीतं पेरली\n" +
                "माझ्यासाठी पांडुरंगा तुझं गीता-भागवत,\n" +
                "पावसात समावतं माटीमधी उगवतं\n" +
                "अरे देवाचं दर्सन झालं झालं आपसूक,\n" +
                "हिरिदात सूर्याबापा दाये अरूपाचं रूप\n" +
                "तुझ्या पायाची चाहूल लागे पानापानांमधी,\n" +
                "देवा तुझं येनंजानं वारा सांगे कानामधी"));
        itemlist.add(new modelclassgathabahinakavita("मतलबी रे मानसा,\n" +
                "तुले फार हाव\n" +
                "तुझी हाकाकेल आशा\n" +
                "मानसा मानसा,\n" +
                "तुझी नियत बेकार\n" +
                "तुझ्याहून बरं गोठ्यांतलं जनावर\n" +
                "भरला डाडोर\n" +
                "भूलीसनी जातो सूद\n" +
                "खाईसनी चारा\n" +
                "गायम्हैस देते दूध\n" +
                "मतलबासाठी\n" +
                "मान मानूस डोलये\n" +
                "इमानाच्यासाठी\n" +
                "कुत्रा शेंपूट हालये\n" +
                "मानसा मानसा,\n" +
                "कधीं व्हशीन मानूस लोभासाठी झाला मानसाचा रे कानूस !"));

        itemlist.add(new modelclassgathabahinakavita("अरे संसार संसार\n" +
                "जसा तवा चुल्ह्यावर\n" +
                "आधी हाताला चटके\n" +
                "तव्हां मियते भाकर ॥ १ ॥\n" +
                "अरे संसार संसार\n" +
                "खोटा कधी म्हनू नही\n" +
                "राउळाच्या कयसाले\n" +
                "लोटा कधी म्हनू नही ॥ २ ॥\n" +
                "अरे संसार संसार\n" +
                "नही रडनं कुढनं\n" +
                "येड्या गयांतला हार\n" +
                "म्हनू नको रे लोढनं ॥ ३ ॥\n" +
                "अरे संसार संसार\n" +
                "खीरा येलावरचा तोड\n" +
                "एका तोंडामधी कडू\n" +
                "बाकी अवघा लागे गोड ॥ ४ ॥\n" +
                "अरे संसार संसार\n" +
                "म्हनू नको रे भीलावा\n" +
                "त्याले गोड भीमफूल\n" +
                "मधी गॊडंब्याचा ठेवा ॥ ५ ॥\n" +
                "देखा संसार संसार\n" +
                "शेंग वरतून काटे\n" +
                "अरे वरतून काटे\n" +
                "मधी चिकने सागरगोटे ॥ ६ ॥\n" +
                "ऐका संसार संसार\n" +
                "दोन जीवांचा विचार\n" +
                "देतो दु:खाले होकार\n" +
                "अन सुखाले नकार ॥ ७ ॥\n" +
                "देखा संसार संसार\n" +
                "दोन्ही जीवांचा सुधार\n" +
                "कधी नगद उधार\n" +
                "सुखादु:खाचा बेपार ॥ ८ ॥\n" +
                "अरे संसार संसार\n" +
                "असा मोठा जादूगर\n" +
                "माझ्या जीवाचा मैतर\n" +
                "त्याच्यावरती मदार ॥ ९ ॥\n" +
                "अरे संसार संसार\n" +
                "आधी देवाचा ईसार\n" +
                "माझ्या दैवाचा जोजार\n" +
                "मग जीवाचा आधार ॥ १० ॥"));

        itemlist.add(new modelclassgathabahinakavita("मन वढाय वढाय\n" +
                "उभ्या पिकातल ढोर\n" +
                "किती हाकलं हाकलं\n" +
                "फिरी येते पिकावर\n" +
                "मन पाखरू पाखरू\n" +
                "त्याची काय सांगू मात\n" +
                "आता व्हत भुइवर\n" +
                "गेल गेल आभायात\n" +
                "मन लहरी लहरी\n" +
                "त्याले हाती धरे कोन\n" +
                "उंडारल उंडारल\n" +
                "जस वारा वाहादन\n" +
                "मन जह्यरी जह्यरी\n" +
                "याच न्यार रे तन्तर\n" +
                "आरे इचू साप बरा\n" +
                "त्याले उतारे मन्तर\n" +
                "मन एव्हड एव्हड\n" +
                "जस खसखसच दान\n" +
                "मन केवढ केवढ\n" +
                "आभायतबि मावेन\n" +
                "देवा आस कस मन\n" +
                "आस कस रे घडल\n" +
                "कुठे जागेपनी तुले\n" +
                "अस सपन पडल"));
        // Some lines in this entry end with a space before the newline. A query typed with or
        // without that space can therefore match differently.
        itemlist.add(new modelclassgathabahinakavita("पेरनी पेरनी \n" +
                "आले पावसाचे वारे \n" +
                "बोलला पोपया \n" +
                "पेर्ते व्हा रे, पेर्ते व्हा रे!\n" +
                "पेरनी पेरनी \n" +
                "आभायात गडगड, \n" +
                "बरस बरस \n" +
                "माझ्या उरी धडधड!\n" +
                "पेरनी पेरनी \n" +
                "आता मिरुग बी सरे. \n" +
                "बोलेना पोपया \n" +
                "पेर्ते व्हा रे, पेर्ते व्हा रे!\n" +
                "पेरनी पेरनी \n" +
                "अवघ्या जगाच्या कारनी. \n" +
                "ढोराच्या चारनी, \n" +
                "कोटी पोटाची भरनी"));

        itemlist.add(new modelclassgathabahinakavita("अरे खोप्यामंदी खोपा\n" +
                "सुगरणीचा चांगला\n" +
                "देखा पिलासाठी तिनं\n" +
                "झोका झाडाला टांगला\n" +
                "पिलं निजली खोप्यात\n" +
                "जसा झुलता बंगला\n" +
                "तिचा पिलामधी जीव\n" +
                "जीव झाडाले टांगला\n" +
                "खोपा इनला इनला\n" +
                "जसा गिलक्याचा कोसा\n" +
                "पाखरांची कारागिरी\n" +
                "जरा देख रे मानसा\n" +
                "तिची उलूशीच चोच\n" +
                "तेच दात, तेच ओठ\n" +
                "तुले देले रे देवानं\n" +
                "दोन हात दहा बोटं"));

        itemlist.add(new modelclassgathabahinakavita("बिना कपाशीनं उले\n" +
                "त्याले बोंड म्हनूं नहीं\n" +
                "हरी नामाइना बोले\n" +
                "त्याले तोंड म्हनूं नहीं\n" +
                "नही वार्‍यानं हाललं\n" +
                "त्याले पान म्हनूं नहीं\n" +
                "नहीं ऐके हरिनाम\n" +
                "त्याले कान म्हनूं नहीं\n" +
                "पाटा येहेरीवांचून\n" +
                "त्याले मया म्हनूं नहीं\n" +
                "नहीं देवाचं दर्सन\n" +
                "त्याले डोया म्हनूं नहीं\n" +
                "निजवते भुक्या पोटीं\n" +
                "तिले रात म्हनूं नहीं\n" +
                "आंखडला दानासाठीं\n" +
                "त्याले हात म्हनूं नहीं\n" +
                "ज्याच्या मधीं नही पानी\n" +
                "त्याले हाय म्हनूं नहीं\n" +
                "धांवा ऐकून आडला\n" +
                "त्याले पाय म्हनूं नहीं\n" +
                "येहेरींतून ये रीती\n" +
                "तिले मोट म्हनूं नहीं\n" +
                "केली सोताची भरती\n" +
                "त्याले पोट म्हनूं नहीं\n" +
                "नहीं वळखला कान्हा\n" +
                "तीले गाय म्हनूं नहीं\n" +
                "जीले नहीं फुटे पान्हा\n" +
                "तिले माय म्हनूं नहीं\n" +
                "अरे, वाटच्या दोरीले\n" +
                "कधीं साप म्हनूं नहीं\n" +
                "इके पोटाच्या पोरीले\n" +
                "त्याले बाप म्हनूं नहीं\n" +
                "दुधावर आली बुरी\n" +
                "तिले साय म्हनूं नहीं\n" +
                "जिची माया गेली सरी\n" +
                "तिले माय म्हनूं नहीं\n" +
                "इमानाले इसरला\n" +
                "त्याले नेक म्हनूं नहीं\n" +
                "जल्मदात्याले भोंवला\n" +
                "त्याले लेक म्हनूं नहीं\n" +
                "ज्याच्यामधीं नहीं भाव\n" +
                "त्याले भक्ती म्हनूं नहीं\n" +
                "त्याच्यामधीं नहीं चेव\n" +
                "त्याले शक्ती म्हनूं नहीं"));
    }




    /**
     * Returning true after inflating makes the menu from R.menu.menu appear in the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch matches one menu id. Whichever branch runs, control still reaches the
        // superclass call at the end.
        if(item.getItemId()==R.id.info) {
            // A new dialog is built on every tap, so nothing from an earlier about dialog is
            // reused.
            final Dialog aboutDialog = new Dialog(this);
            aboutDialog.setContentView(R.layout.aboutdialog);
            atext = aboutDialog.findViewById(R.id.atext);
            ok = aboutDialog.findViewById(R.id.ok);
            atitle = aboutDialog.findViewById(R.id.atitle);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    aboutDialog.dismiss();
                }
            });
            // A transparent window background lets the dialog layout's own background be the only
            // visible frame.
            aboutDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            aboutDialog.show();
        }
        else if(item.getItemId()==R.id.MoreApps) {
            // Like the about dialog, this one is rebuilt on every tap, and its click listeners are
            // attached afresh each time.
            final Dialog apps = new Dialog(this);
            apps.setContentView(R.layout.apps);
            mtitle = apps.findViewById(R.id.mtitle);
            mdesc = apps.findViewById(R.id.mdesc);

            l1 = findViewById(R.id.l1);
            l2 = findViewById(R.id.l2);
            l3 = findViewById(R.id.l3);
            l4 = findViewById(R.id.l4);
            l5 = findViewById(R.id.l5);
            l6 = findViewById(R.id.l6);
            l7 = findViewById(R.id.l7);

            t1 = findViewById(R.id.t1);
            t2 = findViewById(R.id.t2);
            t3 = findViewById(R.id.t3);
            t4 = findViewById(R.id.t4);
            t5 = findViewById(R.id.t5);
            t6 = findViewById(R.id.t6);
            t7 = findViewById(R.id.t7);

            // Each button in this dialog follows the same pattern. An ACTION_VIEW intent with a
            // market: URI naming one package is left to whichever installed app handles that
            // scheme.
            tuka = apps.findViewById(R.id.tukaramgatha);
            tuka.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=norbevex.tukaramgatha"));
                    startActivity(intent);
                }
            });

            haripath = apps.findViewById(R.id.haripath);
            haripath.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=aptechnologies.haripathsangrah"));
                    startActivity(intent);
                }
            });

            dnya = apps.findViewById(R.id.dnyaneshwari);
            dnya.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.technomania.dnyaneshwari"));
                    startActivity(intent);
                }
            });

            amritanubhav = apps.findViewById(R.id.amrtanubhav);
            amritanubhav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=norbevex.amrutanubhav"));
                    startActivity(intent);
                }
            });

            ganpatiarti = apps.findViewById(R.id.ganpatiaarti);
            ganpatiarti.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=technologyinfomania.ganapatiaartisangrah"));
                    startActivity(intent);
                }
            });

            dasbodh = apps.findViewById(R.id.dasbodh);
            dasbodh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=norbevex.dasbodh"));
                    startActivity(intent);
                }
            });

            bhagavadgita = apps.findViewById(R.id.bhagavadgita);
            bhagavadgita.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=norbevex.bhagavadgitainmarathi"));
                    startActivity(intent);
                }
            });
            // The window background is cleared, as for the about dialog, before the dialog is
            // shown.
            apps.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            apps.show();
        }
        else if(item.getItemId()==R.id.rate) {
            // The rate item uses the same market: intent pattern but names this app's own package.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=norbevex.bahinabaichaudhariabhang"));
            startActivity(intent);
        }
        // The superclass result is returned even when one of the branches above has already
        // handled the item.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returning false leaves submit handling to the SearchView's default behaviour. The filtering
     * has already happened as each character was typed.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // Lowercasing uses the default locale and changes only letters that have case. Devanagari
        // has none, so for these entries it affects only Latin text.
        newText = newText.toLowerCase();
        // A fresh match list is built on each change, so matches from an earlier query never carry
        // over.
        ArrayList<modelclassgathabahinakavita> newList = new ArrayList<>();
        // Every change walks the entire master list, so the cost grows with the number of entries
        // times the length of their titles.
        for(modelclassgathabahinakavita model:itemlist)
        {
            // Matching is a plain substring test on the lowercased title. An empty query matches
            // all eight entries, while a query found in none of them gives an empty list.
            String title = model.getTitle().toLowerCase();
            if(title.contains(newText))
            {
                newList.add(model);
            }
        }
        // The adapter receives both the matches and the lowercased query. Returning true tells the
        // SearchView that this listener handled the change.
        mModelAdapter.setFilter(newList,newText);
        return true;
    }
}
