/*
 * Validates bank card numbers with the Luhn check: isValidBankCard accepts 15 to 19 characters,
 * computes the expected check digit from all but the last character with calculateCheckCode, and
 * compares it with the last character. A null card number throws on the length call, and any
 * non-digit before the last character yields 'N' and so false.
 */
package app.imageload;

public class BankCardUtil {
    /**
     * 校验银行卡卡号，长度须在15到19位之间
     */
    public static boolean isValidBankCard(String bankCard) {
        if (bankCard.length() < 15 || bankCard.length() > 19) {
            return false;
        }
        char bit = calculateCheckCode(bankCard.substring(0, bankCard.length() - 1));
        if (bit == 'N') {
            return false;
        }
        return bankCard.charAt(bankCard.length() - 1) == bit;
    }

    /**
     * Luhn Algorithm
     * 从右至左给数字编号，最右边是1号，依次增大
     * 单数号的数字乘以2
     * 双数号的数字不变
     * 乘以2之后的单数位与10位的数目累加起来
     * 累加和能够整除10就是有效的卡号
     * @param nonCheckCodeBankCard 不含校验位的卡号
     * @return 校验位，参数不是数字时返回N
     */
    public static char calculateCheckCode(String nonCheckCodeBankCard) {
        if (nonCheckCodeBankCard == null || nonCheckCodeBankCard.trim().length() == 0
                || !nonCheckCodeBankCard.matches("\\d+")) {
            //如果传的不是数据返回N
            return 'N';
        }
        char[] chs = nonCheckCodeBankCard.trim().toCharArray();
        int luhnSum = 0;
        // Doubles every second digit starting from the rightmost digit of the payload, which is
        // position two once the check digit is appended. Example: payload 7992739871 gives a sum
        // of 67, and 10 - 7 yields check digit 3.
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if (j % 2 == 0) {
                k *= 2;
                k = k / 10 + k % 10;
            }
            luhnSum += k;
        }
        return (luhnSum % 10 == 0) ? '0' : (char) ((10 - luhnSum % 10) + '0');
    }

}
