/*
 * Turns an array of numeric id strings into list rows: each row is inflated from the supplied
 * layout and shows the Name of the BookItem that Model finds for that id.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lannotro.englishtensesrules.R;
import com.util.BookItem;
import com.util.Model;

public class BookAdapter extends ArrayAdapter<String> {

    private final Context context;
    private final String[] Ids;
    private final int rowResourceId;

    public BookAdapter(Context context, int rowResourceId, String[] objects) {
        super(context, rowResourceId, objects);
        this.context = context;
        this.Ids = objects;
        this.rowResourceId = rowResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View rowView = inflater.inflate(rowResourceId, parent, false);

        // get custom item data object.
        final BookItem bookItem = Model.GetbyId(Integer.parseInt(Ids[position]));

        // Get views of single item layout
        TextView txtTitle = rowView.findViewById(R.id.text_list);

        // Set data into the view.
        txtTitle.setText(bookItem.Name);


        return rowView;
    }
}
