// Stand-in for PictureSelector 2.x's ImageEngine (obfuscated name b_2): how the picker's screens load images.
package e.r.a.a.w0;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import e.r.a.a.a1.e_2;

public interface b_2 {
    /** loadFolderImage */
    void a(Context context, String url, ImageView imageView);

    /** loadImage */
    void b(Context context, String url, ImageView imageView);

    /** loadImage, long pictures into longImageView */
    void c(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, e_2 callback);

    /** loadGridImage */
    void d(Context context, String url, ImageView imageView);

    /** loadAsGifImage */
    void e(Context context, String url, ImageView imageView);

    /** loadImage, long pictures into longImageView */
    void f(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView);
}
