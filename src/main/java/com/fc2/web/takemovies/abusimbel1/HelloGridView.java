/*
 * Displays four drawable pictures in a grid. onCreate inflates the layout, finds the GridView and
 * hands it an ImageAdapter. The grid then asks that adapter for the item count and for one
 * ImageView per visible cell, passing back old cells for reuse.
 */
package com.fc2.web.takemovies.abusimbel1;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Shows the pictures of the drawable array below in a grid.
 */
public class HelloGridView extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gridview);

		GridView gridview = (GridView) findViewById(R.id.gridview);
		gridview.setAdapter(new ImageAdapter(this));
	}

	// グリッドに並べる画像
	static class ImageAdapter extends BaseAdapter {
		/**
		 * Used only to construct new ImageViews when the grid has no view to recycle.
		 */
		private final Context context;
		/**
		 * The array order is the cell order: position indexes it directly, so valid positions run
		 * 0 to 3 and getCount follows its length.
		 */
		private final Integer[] thumbIds = {
				R.drawable.photo1, R.drawable.photo2,
				R.drawable.photo3, R.drawable.photo4
		};

		ImageAdapter(Context c) {
			context = c;
		}

		public int getCount() {
			return thumbIds.length;
		}

		public Object getItem(int position) {
			return thumbIds[position];
		}

		public long getItemId(int position) {
			return position;
		}

		// Reuses a recycled view when the grid offers one.
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView imageView;
			// Only a fresh view is given the 85x85 pixel size, centre crop and 8 pixel padding. A
			// recycled view already carries these, so it only needs its image swapped below.
			if (convertView == null) {
				imageView = new ImageView(context);
				imageView.setLayoutParams(new GridView.LayoutParams(85, 85));
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				imageView.setPadding(8, 8, 8, 8);
			} else {
				imageView = (ImageView) convertView;
			}
			imageView.setImageResource(thumbIds[position]);
			return imageView;
		}
	}
}
