/*
 * Supplies a RecyclerView with entries that hold only a title, inflated into the gathadatta card
 * with copy and share icons. onBindViewHolder sets the title, attaches both click listeners and
 * colours the first match of the current search string. setFilter stores a new query, replaces the
 * list with a copy of the filtered entries and rebinds every row so the highlight is redrawn.
 */
package norbevex.bahinabaichaudhariabhang;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class modeladaptergathabahinabaikavita extends RecyclerView.Adapter<modeladaptergathabahinabaikavita.modelViewholder>{


    Context context;
    List<modelclassgathabahinakavita> itemlist;
    ClipboardManager myClipboard;
    ClipData myClip,myClip1;

    static int size=16;
    /**
     * Starts empty, so until setFilter runs every title contains it, and the highlight code runs
     * with a zero-length range at offset 0.
     */
    String searchstring="";
    String searchtext;

    public modeladaptergathabahinabaikavita(List<modelclassgathabahinakavita> itemlist) {
        this.context = context;
        this.itemlist = itemlist;
    }

    @NonNull
    @Override
    public modelViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gathadatta,parent,false);
        return new modelViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull modelViewholder holder, int position) {
        holder.title.setText(itemlist.get(position).getTitle());

        String title=itemlist.get(position).getTitle();

        // Copies the title string captured at bind time, not the view's text, so any highlight
        // span stays out of the clipboard; each click overwrites the shared clipboard and clip
        // fields.
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myClipboard = (ClipboardManager)
                        view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                myClip = ClipData.newPlainText("label", title);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(view.getContext(), "कॉपी केले", Toast.LENGTH_LONG).show();
            }
        });
        // Only the first match is coloured: for a title "abc12" and a search of "12", the span
        // runs from 3 to 5. The offsets from the raw string fit because the spannable wraps the
        // text set just above.
        if(title.contains(searchstring))
        {
            int strstart = title.indexOf(searchstring);
            int strend=strstart+searchstring.length();
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(holder.title.getText());
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#F5F512")),strstart,strend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.title.setText(spannable);
        }

        // The title view is read when the icon is tapped, and toString drops the highlight span,
        // so the shared message is the fixed heading followed by the plain title.
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                String body="संत बहिणाबाईचे कविता  :- " + "\n\n" + holder.title.getText().toString();
                i.putExtra(Intent.EXTRA_TEXT, body);
                view.getContext().startActivity(Intent.createChooser(i, "संत बहिणाबाईचे कविता"));
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemlist.size();
    }

    public static class modelViewholder extends RecyclerView.ViewHolder{
        TextView title,desc,texterror,meaning;
        ImageView copy,share,plus,minus,errorimg;
        Button ok;


        /**
         * The views are looked up by id in the inflated card; binding uses only title, copy and
         * share.
         */
        public modelViewholder(@NonNull View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.title);
            desc=itemView.findViewById(R.id.desc);
            copy=itemView.findViewById(R.id.copy);
            share=itemView.findViewById(R.id.share);

        }
    }
    /**
     * The filtered entries are copied into a fresh list, and notifyDataSetChanged is called last
     * so every rebind sees the new list and query together.
     */
    public void setFilter(ArrayList<modelclassgathabahinakavita> filteredNames,String searchStr) {
        searchstring=searchStr;
        itemlist = new ArrayList<>();
        itemlist.addAll(filteredNames);
        notifyDataSetChanged();
    }
}
