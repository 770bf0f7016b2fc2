/*
 * Groups the account fields of a user in the nested UserEntity class, which LoginBean extends.
 */
package com.lorratro.app.bean;

public class AccountBean {

    /**
     * The account fields the login forms edit and UserInfoProvider reads. The stored user is a
     * LoginBean, which is one of these.
     */
    public static class UserEntity {
        /**
         * Only mobile, passWord and gender have setters; the other fields have getters alone.
         */
        private String mobile;
        private String passWord;
        private String userName;
        private String nickName;
        private String gender;
        private String age;
        private String birthday;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPassWord() {
            return passWord;
        }

        public void setPassWord(String passWord) {
            this.passWord = passWord;
        }

        /**
         * LoginBean overrides this and getNickName to report its user_id and nick, so for a
         * LoginBean these getters never read the userName and nickName fields.
         */
        public String getUserName() {
            return userName;
        }

        public String getNickName() {
            return nickName;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getAge() {
            return age;
        }

        public String getBirthday() {
            return birthday;
        }
    }
}
