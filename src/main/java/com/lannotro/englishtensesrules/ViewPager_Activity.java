/*
 * Pages through the HTML files in one asset folder, one WebView per page. The folder, the start
 * index and a name arrive as intent extras. listAssetFiles fills the static fileNames array, which
 * TouchImageAdapter uses for its page count and for the file each page loads. The title bar shows
 * the current file name without its ".html" suffix and is refreshed on every page change.
 */
package com.lannotro.englishtensesrules;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.util.JsonUtils;

import java.io.IOException;
import java.io.InputStream;

public class ViewPager_Activity extends AppCompatActivity {
	
	
	/**
	 * Static, so it is shared by all instances and replaced whenever onCreate runs again.
	 */
	private static String[] fileNames;
	private static int lastIndex;
	ViewPager mViewPager;
    int pos;
	TextView txt_title;
	LinearLayout adLayout;
	Toolbar toolbar;
	String Foldername,name;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewpager_activity);
		toolbar = findViewById(R.id.toolbar);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
		}
		mViewPager = findViewById(R.id.pager);
		txt_title = findViewById(R.id.textView1);
		adLayout = findViewById(R.id.adview);

        JsonUtils.ShowBannerAds(this,adLayout);
        Intent i = getIntent();
        // Defaults to the first page when no "position" extra is present.
        pos = i.getIntExtra("position", 0);
		Foldername = i.getStringExtra("Folder");
		name = i.getStringExtra("Name");

		// fileNames must be non-null from here on, because the adapter and the title lookups index
		// it directly.
		fileNames = listAssetFiles(Foldername);
        toolbar.setTitle(" ");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mViewPager.setAdapter(new TouchImageAdapter());
        mViewPager.setCurrentItem(pos);
        lastIndex = fileNames.length - 1;
        // ViewPager clamps setCurrentItem to the adapter range, so reading back the current item
        // gives a valid index; with 20 files a requested position of 25 becomes 19.
        pos = mViewPager.getCurrentItem();
        txt_title.setText(fileNames[pos].replace(".html", ""));
        
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {}
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            public void onPageSelected(int position) {
                pos = mViewPager.getCurrentItem();
                txt_title.setText(fileNames[pos].replace(".html", ""));
                
            }
        });

	}

	/**
	 * Returns the entry names under path in the asset folder, or null when the folder is empty or
	 * cannot be listed.
	 */
	private String[] listAssetFiles(String path) {
		
		String [] list;
	    try {
	        list = getAssets().list(path);
	        if (list.length > 0) {
	            System.out.println(list.length);
	            return list;
	        } 
	    } catch (IOException e) {
	        return null;
	    }

	    return null;
	}


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like Back, which finishes this activity.
        if (item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
         }


	
	public class TouchImageAdapter extends PagerAdapter {
		   private LayoutInflater inflater;

		   TouchImageAdapter() {
		      inflater = getLayoutInflater();
		   }

		   @Override
		   public int getCount() {
		      return fileNames.length;
		   }

		   @Override
		   public boolean isViewFromObject(View view, Object object) {
		      // instantiateItem returns the page view itself as its key, so a page matches only
		      // when the view is that same object.
		      return view.equals(object);
		   }
		   @Override
		   public Object instantiateItem(ViewGroup container, int position) {
		    View pageLayout = inflater.inflate(R.layout.viewpager_details, container, false);

		    WebView webView = pageLayout.findViewById(R.id.webView_tvdesc);
			    webView.setBackgroundColor(Color.TRANSPARENT);
	        	webView.setFocusableInTouchMode(false);
				webView.setFocusable(false);
				webView.getSettings().setBuiltInZoomControls(true);
				webView.getSettings().setSupportZoom(true);
				webView.getSettings().setDefaultTextEncodingName("UTF-8");
				  try {
						InputStream itemText = getAssets().open(Foldername+"/"+fileNames[position]);
				        // The whole asset is read into one buffer sized by available() and decoded
				        // with the platform default charset before the WebView renders it as HTML.
				        byte[] buffer = new byte[itemText.available()];
				        itemText.read(buffer);
				        itemText.close();
				        String text = new String(buffer);
			             webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);

				  		} catch (IOException e) {
				  			e.printStackTrace();
				  		}

	        container.addView(pageLayout, 0);
	        return pageLayout;
		   }

		   @Override
		   public void destroyItem(ViewGroup container, int position, Object object) {
		      // Detaches the view that instantiateItem created for this position.
		      container.removeView((View) object);
		   }

		}
  

  
}
