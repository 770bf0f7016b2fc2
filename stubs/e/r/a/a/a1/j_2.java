// Stand-in for PictureSelector 2.x's OnResultCallbackListener (obfuscated name j_2).
package e.r.a.a.a1;

import java.util.List;

public interface j_2<T> {
    /** onResult */
    void a(List<T> result);

    void onCancel();
}
