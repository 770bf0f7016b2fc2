/*
 * Holds a file's URL, key, extension, type and mapping id, and implements Parcelable so instances
 * can be passed through an Android Parcel. writeToParcel and the Parcel constructor must agree on
 * field order.
 */
package com.lorratro.app.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ImgBean implements Parcelable {
    private String file_url, video_url, file_key, ext;
    private int mapping_id;
    private int type;

    public ImgBean() {

    }

    public String getExt() {
        return ext;
    }

    public String getFile_key() {
        return file_key;
    }

    public String getFile_url() {
        return file_url;
    }

    public int getMapping_id() {
        return mapping_id;
    }

    public int getType() {
        return type;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    // Stores the key without its file extension
    public void setFile_key(String file_key) {
        // For example, "photo.v2.jpg" becomes "photo.v2" because the cut is at the last dot, and
        // ".cfg" becomes an empty String. Null, "" and "photo" are kept unchanged.
        this.file_key = (TextUtils.isEmpty(file_key) || !file_key.contains("."))?file_key:file_key.substring(0,file_key.lastIndexOf("."));
    }

    public void setFile_url(String fileUrl) {
        this.file_url = fileUrl;
    }

    public void setMapping_id(int mapping_id) {
        this.mapping_id = mapping_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideo_url(String videoUrl) {
        this.video_url = videoUrl;
    }

    @Override
    public int describeContents() {
        // Returning 0 flags no special contents such as file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is file_url, file_key, mapping_id, type, ext. The Parcel
        // constructor reads in exactly this order, so any change must be made in both places.
        dest.writeString(this.file_url);
        dest.writeString(this.file_key);
        dest.writeInt(this.mapping_id);
        dest.writeInt(this.type);
        dest.writeString(this.ext);
    }

    public ImgBean(Parcel in) {
        this.file_url = in.readString();
        // Assigns file_key directly, skipping setFile_key, so the value read back is not trimmed a
        // second time.
        this.file_key = in.readString();
        this.mapping_id = in.readInt();
        this.type = in.readInt();
        this.ext = in.readString();
    }

    public static final Parcelable.Creator<ImgBean> CREATOR = new Parcelable.Creator<ImgBean>() {
        @Override
        public ImgBean createFromParcel(Parcel source) {
            return new ImgBean(source);
        }

        @Override
        public ImgBean[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new ImgBean[size];
        }
    };
}
