/*
 * Shows the lesson list. It loads Model and passes each item's Id, as a string, to BookAdapter for
 * the rows. A tap starts ViewPager_Activity with that item's Folder and Name as extras.
 */
package com.lannotro.englishtensesrules;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.adapter.BookAdapter;
import com.util.BookItem;
import com.util.Model;

/**
 * Lists the lessons of Model; a tapped lesson opens in ViewPager_Activity.
 */
public class MainActivity extends Activity {

	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// This must run before Model.Items is read, because both the id array and the click
		// handler index it.
		Model.LoadModel();
		String[] ids = new String[Model.Items.size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = String.valueOf(Model.Items.get(i).Id);
		}
		listView = findViewById(R.id.listView);
		listView.setAdapter(new BookAdapter(this, R.layout.list_item, ids));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The row position indexes Model.Items directly, so the rows must stay in Items
				// order; for example, tapping row 13 opens Items.get(13).
				BookItem item = Model.Items.get(position);
				Intent intent = new Intent(MainActivity.this, ViewPager_Activity.class);
				intent.putExtra("Folder", item.Folder);
				intent.putExtra("Name", item.Name);
				startActivity(intent);
			}
		});
	}
}
