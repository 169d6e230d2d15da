/*
 * Lists Gyanarjan records as numbered rows whose text comes from parsing each record's XML string
 * when the row is bound. parseXML reads the Textbook, Lesson_No, Topic_Description and
 * Date_Of_Completion attributes of ROWS elements into one labelled block. Row taps are forwarded
 * to the hosting Context, which must implement RecyclerViewClickListener.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.RecyclerViewClickListener;
import com.selteza.bhopal.sed.mshikshamitra.models.Gyanarjan;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GyanarjanAdapter extends RecyclerView.Adapter<GyanarjanAdapter.MyViewHolder> {
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    private final RecyclerViewClickListener itemListener;
    private final Context mContext;
    SharedPreferences sharedpreferences;
    private final List<Gyanarjan> gyanarjanList;

    public GyanarjanAdapter(Context mContext, List<Gyanarjan> gyanarjanList) {
        this.mContext = mContext;
        this.gyanarjanList = gyanarjanList;
        itemListener = (RecyclerViewClickListener) mContext;
        sharedpreferences = this.mContext.getSharedPreferences(LOGIN_PREFERENCE,
                Context.MODE_PRIVATE);
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_gyanarjan_reports, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Gyanarjan gyanarjan = gyanarjanList.get(position);
        // Appending an empty string turns the 1-based number into text; passing the int itself
        // would be taken as a string resource id.
        holder.tvItemNum.setText(position + 1 + "");

        // Parsing runs on every bind, including when a recycled row scrolls back into view.
        String s = parseXML(gyanarjan.getXml());

        holder.tvName.setText(s);
    }


    @Override
    public int getItemCount() {
        return gyanarjanList.size();
    }

    /**
     * Returns null when the XML has no ROWS element, when s is null or when parsing fails, because
     * the exception is caught and topic keeps its initial value. With several ROWS elements each
     * one overwrites topic, so only the last one's text comes back.
     */
    public String parseXML(String s) {
        String topic = null;
        try {
            InputStream stream = new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8));

            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // entity references in the server XML are not expanded
            dbFactory.setExpandEntityReferences(false);
            DocumentBuilder dBuilder;

            dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(stream);
            // Merges adjacent text nodes so the tree has a single text node per run of text.
            doc.getDocumentElement().normalize();

            NodeList nodeList = doc.getElementsByTagName("ROWS");
            for (int i = 0; i < nodeList.getLength(); i++) {
                Node node = nodeList.item(i);

                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    Element element = (Element) node;
                    new Gyanarjan();

                    // For Textbook T, Lesson_No 3, Topic_Description D and Date_Of_Completion x
                    // the result is "Textbook :-  T, \n\nLesson:-  3, \nDescription :-  D,
                    // \n\nCompletion Date:-  x".
                    topic = "Textbook :-  " + element.getAttribute("Textbook");
                    topic = topic + ", \n\nLesson:-  " + element.getAttribute("Lesson_No");
                    topic = topic + ", \nDescription :-  " + element.getAttribute("Topic_Description");
                    topic = topic + ", \n\nCompletion Date:-  " + element.getAttribute("Date_Of_Completion");

                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return topic;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        View cvItem;
        public TextView tvName;
        public TextView tvItemNum;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tvName =  view.findViewById(R.id.tvStudentName);
            tvItemNum = view.findViewById(R.id.tvItemNum);
            cvItem = view.findViewById(R.id.card_view);
        }

        @Override
        public void onClick(View v) {
            // Forwards the tapped row and its holder position to the listener taken from the
            // Context.
            itemListener.recyclerViewListClicked(v, getPosition());
        }
    }

}
