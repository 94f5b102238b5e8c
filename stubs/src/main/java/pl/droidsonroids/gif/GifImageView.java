// Stand-in for android-gif-drawable's GifImageView: the library decodes through a native Android library that the JVM
// can't load, so this ImageView shows the image (a GIF's first frame) through Android's own decoder.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
