package com.lorratro.app.bean;

/** A push message as the push service delivers it: body.custom holds the app's jump data. */
public class UmengMsgBean {
    private Body body;

    public Body getBody() {
        return body;
    }

    public static class Body {
        private Custom custom;

        public Custom getCustom() {
            return custom;
        }
    }

    public static class Custom {
        private MsgCustomBean jump_param;

        public MsgCustomBean getJump_param() {
            return jump_param;
        }
    }
}
