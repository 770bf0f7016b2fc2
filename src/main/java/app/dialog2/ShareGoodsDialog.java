/*
 * Shows a QR code for sharing goods. The constructor binds dialog_share_goods and puts into
 * ivQrCode the bitmap QrCodeUtils builds from the given string.
 */
package app.dialog2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;

import app.databinding.DialogShareGoodsBinding;
import app.misc.QrCodeUtils;
import app.imageload.DateUtil;

public class ShareGoodsDialog extends BaseDialog {

    /**
     * The string is encoded only here; the class offers no way to change the code after
     * construction.
     */
    public ShareGoodsDialog(@NonNull Context context, String qrCodeString) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_goods, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.ivQrCode.setImageBitmap(createQrBitmap(qrCodeString));
    }

    private Bitmap createQrBitmap(String qrCodeString) {
        // Width and height both come from DateUtil.dpToPx(context, 100), so the requested bitmap
        // is square.
        return QrCodeUtils.createQrCodeFromUrl(qrCodeString, DateUtil.dpToPx(getContext(), 100.0F), DateUtil.dpToPx(getContext(), 100.0F));
    }

    private DialogShareGoodsBinding binding;
}
