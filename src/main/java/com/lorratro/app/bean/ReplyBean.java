/*
 * Holds one reply record as plain data. Each value listed in the class comment below sits in a
 * private field, with a getter and setter that store and return it unchanged, with no checks or
 * conversion. Fields prefixed to_ describe the earlier comment this record points at, beside the
 * fields for the replying user. No call order is required. A new instance holds 0 in every int
 * field and null in every String and list field until a setter fills it.
 */
package com.lorratro.app.bean;

import java.util.List;

public class ReplyBean {
    /**
     * reply_id : 评论ID
     * avatar : 用户头像
     * nick : 用户昵称
     * user_id : 用户ID
     * gender : 性别：0未填写，1男，2女
     * content : 评论
     * examine_time : 评论时间
     * comment_id : 评论ID
     * to_gender : 点赞评论性别
     * to_avatar : 点赞评论头像
     * type : 类型：1文字2图片3小视频
     * to_nick : 点赞评论昵称
     * image_video : 点赞评论图片或视频
     * reply_user_id : 回复用户ID
     * to_comment_id : 点赞来源评论ID
     * to_content : 点赞评论内容
     * to_status : 点赞评论状态：1正常0删除
     * toimgvideo : [{"id":此条评论的图片或视频ID,"file_url":"图片或视频地址"}]
     * scenic_id : 景区ID
     */

    private int reply_id;
    /**
     * Field names are spelled exactly as the keys in the class comment, snake_case included, so a
     * mapper that binds data by field name depends on that spelling.
     */
    private String avatar;
    private String nick;
    private int user_id;
    /**
     * With no value set, gender stays 0, which the class comment lists as not filled in, so a
     * missing value and an unfilled one look the same.
     */
    private int gender;
    private String content;
    private String examine_time;
    private int comment_id;
    private int to_gender;
    private String to_avatar;
    private int type;
    private String to_nick;
    /**
     * Media for the earlier comment can arrive in two shapes: this single String and the
     * toimgvideo list below, each set on its own.
     */
    private String image_video;
    private int reply_user_id;
    private int to_comment_id;
    private String to_content;
    /**
     * An unset to_status is 0, the same number the class comment gives to a removed comment.
     */
    private int to_status;
    private int scenic_id;
    private List<ImgvideoBean> toimgvideo;


    public int getReply_id() {
        return reply_id;
    }

    public void setReply_id(int reply_id) {
        this.reply_id = reply_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExamine_time() {
        return examine_time;
    }

    public void setExamine_time(String examine_time) {
        this.examine_time = examine_time;
    }

    public int getComment_id() {
        return comment_id;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public int getTo_gender() {
        return to_gender;
    }

    public void setTo_gender(int to_gender) {
        this.to_gender = to_gender;
    }

    public String getTo_avatar() {
        return to_avatar;
    }

    public void setTo_avatar(String to_avatar) {
        this.to_avatar = to_avatar;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTo_nick() {
        return to_nick;
    }

    public void setTo_nick(String to_nick) {
        this.to_nick = to_nick;
    }

    public String getImage_video() {
        return image_video;
    }

    public void setImage_video(String image_video) {
        this.image_video = image_video;
    }

    public int getReply_user_id() {
        return reply_user_id;
    }

    public void setReply_user_id(int reply_user_id) {
        this.reply_user_id = reply_user_id;
    }

    public int getTo_comment_id() {
        return to_comment_id;
    }

    public void setTo_comment_id(int to_comment_id) {
        this.to_comment_id = to_comment_id;
    }

    public String getTo_content() {
        return to_content;
    }

    public void setTo_content(String to_content) {
        this.to_content = to_content;
    }

    public int getTo_status() {
        return to_status;
    }

    public void setTo_status(int to_status) {
        this.to_status = to_status;
    }

    public int getScenic_id() {
        return scenic_id;
    }

    public void setScenic_id(int scenic_id) {
        this.scenic_id = scenic_id;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this object; it is null until setToimgvideo is called.
     */
    public List<ImgvideoBean> getToimgvideo() {
        return toimgvideo;
    }

    public void setToimgvideo(List<ImgvideoBean> toimgvideo) {
        this.toimgvideo = toimgvideo;
    }

}
