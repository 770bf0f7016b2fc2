/*
 * Holds a single comment with the author's nick, avatar and gender, the to_* details of another
 * user, the linked scenic, attached imgvideo entries and several id and counter fields, all as
 * plain mutable values.
 */
package com.lorratro.app.bean;

import java.util.List;

public class CommentBean {
    private String avatar;
    /**
     * Every id here is an int defaulting to 0, so an unset comment_id, reply_id, reply_user_id or
     * top_comment_id cannot be told apart from an explicit 0.
     */
    private int comment_id;
    private String content;
    /**
     * examine_time is a raw String with no parsing or format check.
     */
    private String examine_time;
    private int gender;
    /**
     * imgvideo is stored and returned by reference and stays null until setImgvideo is called, so
     * callers iterating it must check for null first.
     */
    private List<ImgvideoBean> imgvideo;
    private String nick;
    /**
     * reply_count is held as given and is not derived from any list here, so it can differ from
     * the number of reply items a caller has loaded.
     */
    private int reply_count;
    private int reply_id;
    private int reply_user_id;
    /**
     * report is an int with no range check; its setter accepts any value.
     */
    private int report;
    private int scenic_id;
    private String scenic_name;
    /**
     * The to_* fields parallel avatar, gender and nick. Each has its own setter, and none is
     * filled from the author's fields.
     */
    private String to_avatar;
    private int to_gender;
    private String to_nick;
    private int top_comment_id;
    private int type;
    private int user_id;

    public String getAvatar() {
        return avatar;
    }

    public int getComment_id() {
        return comment_id;
    }

    public String getContent() {
        return content;
    }

    public String getExamine_time() {
        return examine_time;
    }

    public int getGender() {
        return gender;
    }

    public List<ImgvideoBean> getImgvideo() {
        return imgvideo;
    }

    public String getNick() {
        return nick;
    }

    public int getReply_count() {
        return reply_count;
    }

    public int getReply_id() {
        return reply_id;
    }

    public int getReply_user_id() {
        return reply_user_id;
    }

    public int getReport() {
        return report;
    }

    public int getScenic_id() {
        return scenic_id;
    }

    public String getScenic_name() {
        return scenic_name;
    }

    public String getTo_avatar() {
        return to_avatar;
    }

    public int getTo_gender() {
        return to_gender;
    }

    public String getTo_nick() {
        return to_nick;
    }

    public int getTop_comment_id() {
        return top_comment_id;
    }

    public int getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setComment_id(int commentId) {
        this.comment_id = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExamine_time(String examineTime) {
        this.examine_time = examineTime;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setImgvideo(List<ImgvideoBean> imgvideo) {
        this.imgvideo = imgvideo;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setReply_count(int replyCount) {
        this.reply_count = replyCount;
    }

    public void setReply_id(int replyId) {
        this.reply_id = replyId;
    }

    public void setReply_user_id(int replyUserId) {
        this.reply_user_id = replyUserId;
    }

    public void setReport(int report) {
        this.report = report;
    }

    public void setScenic_id(int scenicId) {
        this.scenic_id = scenicId;
    }

    public void setScenic_name(String scenicName) {
        this.scenic_name = scenicName;
    }

    public void setTo_avatar(String toAvatar) {
        this.to_avatar = toAvatar;
    }

    public void setTo_gender(int toGender) {
        this.to_gender = toGender;
    }

    public void setTo_nick(String toNick) {
        this.to_nick = toNick;
    }

    public void setTop_comment_id(int topCommentId) {
        this.top_comment_id = topCommentId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(int userId) {
        this.user_id = userId;
    }
}
