/*
 * Supplies a RecyclerView with entries that each hold a title and a body, shown in a card with
 * copy and share icons. onCreateViewHolder inflates the card, and the holder looks up its views
 * once. onBindViewHolder fills those views, attaches the click listeners and colours the first
 * match of the search string. setFilter is the only method that changes the search state: it
 * stores the query, swaps in a copy of the filtered entries and makes every row rebind.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class modeladaptergathabahinabai extends RecyclerView.Adapter<modeladaptergathabahinabai.modelViewholder>{


    Context context;
    List<modelclassgathabahina> itemlist;
    ClipboardManager myClipboard;
    ClipData myClip,myClip1;

    static int size=16;
    /**
     * Starts empty, so before setFilter runs every title and body contains it, and the highlight
     * code runs with a zero-length range at offset 0.
     */
    String searchstring="";
    String searchtext;

    public modeladaptergathabahinabai(List<modelclassgathabahina> itemlist) {
        this.context = context;
        this.itemlist = itemlist;
    }

    @NonNull
    @Override
    public modelViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview,parent,false);
        return new modelViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull modelViewholder holder, int position) {
        holder.title.setText(itemlist.get(position).getTitle());
        holder.desc.setText(itemlist.get(position).getDesc());

        String title=itemlist.get(position).getTitle();
        String desc=itemlist.get(position).getDesc();

        // Copies the body string captured at bind time rather than the view's text, so the
        // clipboard gets plain text without highlight spans; the clipboard and clip fields are
        // overwritten on each click.
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myClipboard = (ClipboardManager)
                        view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                myClip = ClipData.newPlainText("label", desc);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(view.getContext(), "कॉपी केले", Toast.LENGTH_LONG).show();
            }
        });
        // Only the first occurrence is coloured: for a title "abc12" and a search of "12", indexOf
        // gives 3 and the span covers offsets 3 to 5. The offsets line up because the spannable
        // wraps the text that was just set from the same string.
        if(title.contains(searchstring))
        {
            int strstart = title.indexOf(searchstring);
            int strend=strstart+searchstring.length();
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(holder.title.getText());
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#F5F512")),strstart,strend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.title.setText(spannable);
        }
        if(desc.contains(searchstring))
        {
            int strstart = desc.indexOf(searchstring);
            int strend=strstart+searchstring.length();
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(holder.desc.getText());
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#F5F512")),strstart,strend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.desc.setText(spannable);
        }

        // Reads the holder's text views at click time, so it shares whatever this holder is
        // showing then, with the title placed after a fixed label and the body after it.
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                String body="संत बहिणाबाईचे अभंग  :- " + "\n\n" + "अभंग क्रं : " + holder.title.getText().toString() +"\n\n"+holder.desc.getText().toString();
                i.putExtra(Intent.EXTRA_TEXT, body);
                view.getContext().startActivity(Intent.createChooser(i, "संत बहिणाबाईचे अभंग"));
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemlist.size();
    }

    public static class modelViewholder extends RecyclerView.ViewHolder{
        TextView title,desc;
        ImageView copy,share;

        public modelViewholder(@NonNull View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.title);
            desc=itemView.findViewById(R.id.desc);
            copy=itemView.findViewById(R.id.copy);
            share=itemView.findViewById(R.id.share);
        }
    }
    /**
     * Copying into a new ArrayList keeps the adapter's list separate from filteredNames.
     * notifyDataSetChanged comes after both assignments so the rebind sees the new list and the
     * new query together.
     */
    public void setFilter(ArrayList<modelclassgathabahina> filteredNames,String searchStr) {
        searchstring=searchStr;
        itemlist = new ArrayList<>();
        itemlist.addAll(filteredNames);
        notifyDataSetChanged();
    }

}
