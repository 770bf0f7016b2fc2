/*
 * Holds one file record with its key, name, size, status, MIME type, URLs, ids and timestamps,
 * each kept exactly as set.
 */
package com.lorratro.app.bean;

public class ImgvideoBean {
    /**
     * create_time and delete_time are raw Strings that nothing parses; an unset delete_time reads
     * as null.
     */
    private String create_time;
    private String delete_time;
    private String ext;
    /**
     * Unlike ImgBean.setFile_key, setFile_key here keeps any extension and stores the key as
     * given.
     */
    private String file_key;
    private String file_name;
    /**
     * file_size is an int, so it cannot hold values above 2,147,483,647.
     */
    private int file_size;
    private int file_status;
    private String file_url;
    private int id;
    /**
     * imgNumber is a String rather than a number, and it is named in camelCase unlike the other
     * fields.
     */
    private String imgNumber;
    /**
     * is_free, file_status, tag_id and type are ints with no range checks; unset values read as 0.
     */
    private int is_free;
    private int mapping_id;
    private String mime_type;
    private int tag_id;
    private int type;
    /**
     * video_url and file_url are independent; neither getter falls back to the other.
     */
    private String video_url;
    public String getCreate_time() {
        return create_time;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public String getExt() {
        return ext;
    }

    public String getFile_key() {
        return file_key;
    }

    public String getFile_name() {
        return file_name;
    }

    public int getFile_size() {
        return file_size;
    }

    public int getFile_status() {
        return file_status;
    }

    public String getFile_url() {
        return file_url;
    }

    public int getId() {
        return id;
    }

    public String getImgNumber() {
        return imgNumber;
    }

    public int getIs_free() {
        return is_free;
    }

    public int getMapping_id() {
        return mapping_id;
    }

    public String getMime_type() {
        return mime_type;
    }

    public int getTag_id() {
        return tag_id;
    }

    public int getType() {
        return type;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setCreate_time(String createTime) {
        this.create_time = createTime;
    }

    public void setDelete_time(String deleteTime) {
        this.delete_time = deleteTime;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setFile_key(String fileKey) {
        this.file_key = fileKey;
    }

    public void setFile_name(String fileName) {
        this.file_name = fileName;
    }

    public void setFile_size(int fileSize) {
        this.file_size = fileSize;
    }

    public void setFile_status(int fileStatus) {
        this.file_status = fileStatus;
    }

    public void setFile_url(String fileUrl) {
        this.file_url = fileUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgNumber(String imgNumber) {
        this.imgNumber = imgNumber;
    }

    public void setIs_free(int isFree) {
        this.is_free = isFree;
    }

    public void setMapping_id(int mappingId) {
        this.mapping_id = mappingId;
    }

    public void setMime_type(String mimeType) {
        this.mime_type = mimeType;
    }

    public void setTag_id(int tagId) {
        this.tag_id = tagId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideo_url(String videoUrl) {
        this.video_url = videoUrl;
    }
}
