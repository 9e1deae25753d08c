/*
 * ViewPager adapter that shows one page per bitmap, each a full-size ImageView holding a copy of
 * the bitmap turned 90 degrees. Pages are keyed by the view itself, so what instantiateItem
 * returns is what destroyItem removes and what isViewFromObject compares against.
 */
package app.rdc.deposits.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public final class DepositImagesPagerAdapter extends PagerAdapter {

    public final Context context;
    public final List<Bitmap> images;
    public final float imageRotation;

    public DepositImagesPagerAdapter(final Context context, final List<Bitmap> depositImageBitmaps) {
        super();
        this.context = context;
        images = depositImageBitmaps;
        imageRotation = 90f;
    }

    @Override public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView imageView = new ImageView(context);
        Bitmap image = images.get(position);
        Matrix matrix = new Matrix();
        matrix.postRotate(imageRotation);
        // createBitmap returns a rotated copy and leaves the list's bitmap untouched; width and
        // height swap, so a 1200x800 image shows as 800x1200. The copy is made again each time the
        // pager recreates the page.
        imageView.setImageBitmap(Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true));
        container.addView(imageView, layoutParams);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
}
