/*
 * Holds the app's shared calculation state as public static fields, along with a few string
 * helpers. Screens and listeners write inputs and choices straight into these fields, so values
 * persist between screens for the life of the process. Two lookup methods map a one-character
 * string to a long. hashWithKey and hashString weight those values by 1-based position, add fixed
 * offsets, and join two derived numbers as decimal text. digitFromCode and codeFromDigit convert
 * between the digits 0–9 and fixed letter strings in both directions.
 */
package selvetro.com.thaitaxland;

import java.text.DecimalFormat;

public class TaxUtils {

    /**
     * relativeSelected is written by the inherit relate and unrelate listeners, and
     * mortgageSelected by the mortgage confirm and non-confirm listeners. Both default to false.
     */
    public static boolean relativeSelected;
    public static boolean mortgageSelected;
    /**
     * The statics have no locking. Every listener shown runs on Android's main thread. Nothing
     * here resets them, so a value lasts until it is overwritten.
     */
    public static double loanAmount;
    public static double registrationFee;
    public static double totalFee;
    /**
     * codeBuffer and hashText are package-private, unlike the public fields around them.
     * codeBuffer has no initializer, so it starts as null.
     */
    static String codeBuffer;
    public static double salePrice;
    public static double appraisedValue;
    public static double transferFee;
    public static double stampDuty;
    public static double businessTax;
    public static double withholdingTax;
    public static double exemptRate;
    public static double incomeTax;
    public static double deductedIncome;
    public static double averageIncome;
    public static double taxPerYear;
    public static double totalTax;
    public static int holdingYears;
    public static double assetValue;
    public static int yearCount;
    public static int monthCount;
    public static int dayCount;
    public static int ownerCount;
    public static int heirCount;
    public static int periodCount;
    public static int installmentCount;
    public static int countO, countQ, countR, countS, countT, countU, countV, countW;
    public static int valueK;
    public static double valueB, valueC, valueD, valueE, valueG, valueH, valueI, valueJ, valueL, valueM, valueN;
    public static double amountD, amountE, mortgageInput;

    /**
     * The pattern always prints two decimals and groups thousands. For example, 1234567.5 becomes
     * "1,234,567.50" in a locale that groups with commas.
     */
    static DecimalFormat moneyFormat = new DecimalFormat("#,##0.00");

    /**
     * Each field below has a starting value. modeF 1 and rate 3.3 are the same values the gift
     * check listener writes when its button is unchecked.
     */
    public static int flatTaxMode = 0;
    public static int selectMode = 1;
    public static double rate2 = 2.0;
    public static double rate = 3.3;
    public static int modeF = 1;
    /**
     * These strings start empty rather than null, so calling equals or length on them before the
     * first assignment does not throw.
     */
    public static String codeText = "";
    public static String inputG = "", inputH = "", inputJ = "";
    public static String keyText = "";
    static String hashText = "";

    // Character lookup table used by the hashes
    static Long charCodeHigh(String string){

        // Maps a one-character string to a long for the position-weighted sums in hashWithKey and
        // hashString. The result is a boxed Long, which callers unbox when they multiply it by the
        // position.
        Long dCode;
        // This starting value never survives, because every branch of the chain below, including
        // the final else, assigns dCode.
        dCode  = (long) 5696541;

        // Matching is exact and case-sensitive. Any other character, or a string longer than one
        // character, takes the final else value, and a null argument throws at equals. Values are
        // not unique: "p" and "6" map to the same number, as do "y" and "Z", so swapping such
        // characters leaves a hash unchanged.
        if( string.equals("a")){ dCode  = (long) 114581; }
        else if( string.equals("b")){ dCode  = (long) 2545851; }
        else if( string.equals("c")){ dCode  = (long) 33551; }
        else if( string.equals("d")){ dCode  = (long) 47751; }
        else if( string.equals("e")){ dCode  = (long) 5698561; }
        else if( string.equals("f")){ dCode  = (long) 6956461; }
        else if( string.equals("g")){ dCode  = (long) 5879791; }
        else if( string.equals("h")){ dCode  = (long) 6547651; }
        else if( string.equals("i")){ dCode  = (long) 7879871; }
        else if( string.equals("j")){ dCode  = (long) 8974651; }
        else if( string.equals("k")){ dCode  = (long) 9645651; }
        else if( string.equals("l")){ dCode  = (long) 1114641; }
        else if( string.equals("m")){ dCode  = (long) 12464781; }
        else if( string.equals("n")){ dCode  = (long) 1356451; }
        else if( string.equals("o")){ dCode  = (long) 5894561; }
        else if( string.equals("p")){ dCode  = (long) 5696541; }
        else if( string.equals("q")){ dCode  = (long) 65946461; }
        else if( string.equals("r")){ dCode  = (long) 6534651; }
        else if( string.equals("s")){ dCode  = (long) 6396451; }
        else if( string.equals("t")){ dCode  = (long) 59865661; }
        else if( string.equals("u")){ dCode  = (long) 7896551; }
        else if( string.equals("v")){ dCode  = (long) 96365451; }
        else if( string.equals("w")){ dCode = (long) 7012441;    }
        else if( string.equals("x")){ dCode  = (long) 5896641; }
        else if( string.equals("y")){ dCode  = (long) 12536541; }
        else if( string.equals("z")){ dCode  = (long) 69325461; }
        else if( string.equals("1")){ dCode  = (long) 25464551; }
        else if( string.equals("2")){ dCode  = (long) 3656641; }
        else if( string.equals("3")){ dCode  = (long) 6953651; }
        else if( string.equals("4")){ dCode  = (long) 6935541; }
        else if( string.equals("5")){ dCode  = (long) 458541; }
        else if( string.equals("6")){ dCode  = (long) 5696541; }
        else if( string.equals("7")){ dCode  = (long) 693651; }
        else if( string.equals("8")){ dCode  = (long) 255261; }
        else if( string.equals("9")){ dCode = (long) 69351;  }
        else if( string.equals("0")){ dCode  = (long) 58962121; }
        else if( string.equals("A")){ dCode  = (long) 118211; }
        else if( string.equals("B")){ dCode  = (long) 258121; }
        else if( string.equals("C")){ dCode  = (long) 338211; }
        else if( string.equals("D")){ dCode  = (long) 474121; }
        else if( string.equals("E")){ dCode  = (long) 564121; }
        else if( string.equals("F")){ dCode  = (long) 69421211; }
        else if( string.equals("G")){ dCode  = (long) 58421121; }
        else if( string.equals("H")){ dCode  = (long) 65412121; }
        else if( string.equals("I")){ dCode  = (long) 78478981; }
        else if( string.equals("J")){ dCode = (long) 89421121;    }
        else if( string.equals("K")){ dCode  = (long) 9645441; }
        else if( string.equals("L")){ dCode  = (long) 11134561; }
        else if( string.equals("M")){ dCode  = (long) 12435441; }
        else if( string.equals("N")){ dCode  = (long) 13534551; }
        else if( string.equals("O")){ dCode = (long) 58934781;  }
        else if( string.equals("P")){ dCode  = (long) 56939881; }
        else if( string.equals("Q")){ dCode  = (long) 65938781; }
        else if( string.equals("R")){ dCode  = (long) 65329651; }
        else if( string.equals("S")){ dCode  = (long) 63925441; }
        else if( string.equals("T")){ dCode  = (long) 59825441; }
        else if( string.equals("U")){ dCode  = (long) 78924561; }
        else if( string.equals("V")){ dCode  = (long) 963278851; }
        else if( string.equals("W")){ dCode = (long) 70122541;    }
        else if( string.equals("X")){ dCode = (long) 58962641;   }
        else if( string.equals("Y")){ dCode = (long) 1253254461;    }
        else if( string.equals("Z")){ dCode  = (long) 12536541; }
        else if( string.equals("/")){ dCode  = (long) 2698781; }
        else { dCode  = (long) 1253251; }

        return dCode;
    }
    /**
     * Second per-character table, used for the key side of hashWithKey and the code2 sum of
     * hashString. It returns a primitive long and follows the same exact, case-sensitive matching,
     * with a fixed fallback for unlisted characters.
     */
    static long charCodeLow(String string){


        long dCode ;
        dCode  = 2393251;

        if( string.equals("a")){ dCode = (long) 1145812;    }
        else if( string.equals("b")){ dCode  = (long) 22545851; }
        else if( string.equals("c")){ dCode  = (long) 335519; }
        else if( string.equals("d")){ dCode  = (long) 2247751; }
        else if( string.equals("e")){ dCode  = (long) 5656985; }
        else if( string.equals("f")){ dCode  = (long) 6956461; }
        else if( string.equals("g")){ dCode  = (long) 58797913; }
        else if( string.equals("h")){ dCode  = (long) 46547651; }
        else if( string.equals("i")){ dCode  = (long) 8787987; }
        else if( string.equals("j")){ dCode  = (long) 5974658; }
        else if( string.equals("k")){ dCode  = (long) 3645634; }
        else if( string.equals("l")){ dCode  = (long) 2114634; }
        else if( string.equals("m")){ dCode  = (long) 72464723; }
        else if( string.equals("n")){ dCode  = (long) 24564567; }
        else if( string.equals("o")){ dCode  = (long) 4894569; }
        else if( string.equals("p")){ dCode  = (long) 1296541; }
        else if( string.equals("q")){ dCode  = (long) 67346461; }
        else if( string.equals("r")){ dCode  = (long) 8924651; }
        else if( string.equals("s")){ dCode = (long) 3429644;  }
        else if( string.equals("t")){ dCode  = (long) 34665661; }
        else if( string.equals("u")){ dCode  = (long) 2396551; }
        else if( string.equals("v")){ dCode  = (long) 43265451; }
        else if( string.equals("w")){ dCode  = (long) 8122441; }
        else if( string.equals("x")){ dCode  = (long) 3216641; }
        else if( string.equals("y")){ dCode  = (long) 7636541; }
        else if( string.equals("z")){ dCode  = (long) 3225461; }
        else if( string.equals("1")){ dCode  = (long) 4364551; }
        else if( string.equals("2")){ dCode  = (long) 6756641; }
        else if( string.equals("3")){ dCode = (long) 8953651;    }
        else if( string.equals("4")){ dCode  = (long) 345541; }
        else if( string.equals("5")){ dCode  = (long) 3458541; }
        else if( string.equals("6")){ dCode  = (long) 2396541; }
        else if( string.equals("7")){ dCode  = (long) 676936; }
        else if( string.equals("8")){ dCode  = (long) 542552; }
        else if( string.equals("9")){ dCode  = (long) 3469351; }
        else if( string.equals("0")){ dCode  = (long) 75896213; }
        else if( string.equals("A")){ dCode  = (long) 5118217; }
        else if( string.equals("B")){ dCode  = (long) 455816; }
        else if( string.equals("C")){ dCode = (long) 9882112;    }
        else if( string.equals("D")){ dCode  = (long) 124121; }
        else if( string.equals("E")){ dCode  = (long) 575419; }
        else if( string.equals("F")){ dCode  = (long) 3421256; }
        else if( string.equals("G")){ dCode  = (long) 78421133; }
        else if( string.equals("H")){ dCode  = (long) 69412125; }
        else if( string.equals("I")){ dCode  = (long) 68478933; }
        else if( string.equals("J")){ dCode  = (long) 4542167; }
        else if( string.equals("K")){ dCode  = (long) 5345467; }
        else if( string.equals("L")){ dCode  = (long) 89134565; }
        else if( string.equals("M")){ dCode  = (long) 34435478; }
        else if( string.equals("N")){ dCode  = (long) 33534544; }
        else if( string.equals("O")){ dCode  = (long) 51934767; }
        else if( string.equals("P")){ dCode = (long) 98939823;  }
        else if( string.equals("Q")){ dCode  = (long) 4693432; }
        else if( string.equals("R")){ dCode  = (long) 76829643; }
        else if( string.equals("S")){ dCode  = (long) 23425441; }
        else if( string.equals("T")){ dCode  = (long) 87825441; }
        else if( string.equals("U")){ dCode  = (long) 32924561; }
        else if( string.equals("V")){ dCode  = (long) 6778851; }
        else if( string.equals("W")){ dCode = (long) 98122541;    }
        else if( string.equals("X")){ dCode = (long) 12362641;   }
        else if( string.equals("Y")){ dCode = (long) 876532544;    }
        else if( string.equals("Z")){ dCode  = (long) 3236541; }
        else if( string.equals("/")){ dCode  = (long) 5498781; }
        else { dCode  = (long) 2393251; }

        return dCode;
    }


    // Maps a code back to its digit
    static String digitFromCode(String code){                                  // return "digit"

        // Stays null when the argument matches none of the ten strings, so callers receive null
        // rather than an exception for unknown codes.
        String digit = null;

        // These are separate ifs, not an else-if chain, so all ten comparisons run. The ten
        // strings differ, so at most one branch assigns. A null code throws on the first equals.
        if (code.equals("SAKSLODIKFJDNCMXZKLOMDSWEHUIOLGKFJUDIKMNHYRUJMNSDR")){ digit = "0" ;}
        if (code.equals("SIOKMNHSKLMCBVGYUIKMJSDFRFGGLOKMJNHYTUIOKLDMNBDGHR")){ digit = "1" ;}
        if (code.equals("GOLKMMKKXLOODLASDDSIRJNMCFGHGFFDGHOIKMNHJUYJKRLGFK")){ digit = "2" ;}
        if (code.equals("HJMNHYUIOPLMJDFHYUIMNCVDRFGGHHOLKMASXMZEROKLTKGKKL")){ digit = "3" ;}
        if (code.equals("ZIJUJKSLDFKMNHJYXCKODIUFJFGHGHPOLKMNHYWIKUJMXBNFKJ")){ digit = "4" ;}
        if (code.equals("BJDKKFLDIKDDFOLDKFLDOSDFRGFGGFHGHGJGJJHKHHGFDFKFLD")){ digit = "5" ;}
        if (code.equals("VDSDOFPLCMZXHKASIXKZSDKDSGLKMNXVZBASDFHJRTIOPLOKDF")){ digit = "6" ;}
        if (code.equals("MDSDFSFDFDFGFGFGFDRYYUUYFPLOSDKMCVBFDEWQOIKLMJUTRF")){ digit = "7" ;}
        if (code.equals("JPOKJGFKLDLSLDOFLGKFURIFKOLKMNCBSDJFGKLOIKFJFKJHEF")){ digit = "8" ;}
        if (code.equals("UGFDDKFLSIUJMSDNHSAKDIKFJVBVVCVVCCOLIKSDJMVNCBHDKF")){ digit = "9" ;}

        return digit;
    }
    // Return code from input digit
    static String codeFromDigit(String digit){                                     // return "code"

        // Stays null for anything other than a single character 0–9. For example, "10", " 1" or
        // "a" all return null.
        String code = null;

        if (digit.equals("0")){ code = "SAKSLODIKFJDNCMXZKLOMDSWEHUIOLGKFJUDIKMNHYRUJMNSDR" ;}
        if (digit.equals("1")){ code = "SIOKMNHSKLMCBVGYUIKMJSDFRFGGLOKMJNHYTUIOKLDMNBDGHR" ;}
        if (digit.equals("2")){ code = "GOLKMMKKXLOODLASDDSIRJNMCFGHGFFDGHOIKMNHJUYJKRLGFK" ;}
        if (digit.equals("3")){ code = "HJMNHYUIOPLMJDFHYUIMNCVDRFGGHHOLKMASXMZEROKLTKGKKL" ;}
        if (digit.equals("4")){ code = "ZIJUJKSLDFKMNHJYXCKODIUFJFGHGHPOLKMNHYWIKUJMXBNFKJ" ;}
        if (digit.equals("5")){ code = "BJDKKFLDIKDDFOLDKFLDOSDFRGFGGFHGHGJGJJHKHHGFDFKFLD" ;}
        if (digit.equals("6")){ code = "VDSDOFPLCMZXHKASIXKZSDKDSGLKMNXVZBASDFHJRTIOPLOKDF" ;}
        if (digit.equals("7")){ code = "MDSDFSFDFDFGFGFGFDRYYUUYFPLOSDKMCVBFDEWQOIKLMJUTRF" ;}
        if (digit.equals("8")){ code = "JPOKJGFKLDLSLDOFLGKFURIFKOLKMNCBSDJFGKLOIKFJFKJHEF" ;}
        if (digit.equals("9")){ code = "UGFDDKFLSIUJMSDNHSAKDIKFJVBVVCVVCCOLIKSDJMVNCBHDKF" ;}

        // Inverse of digitFromCode: for each digit d from 0 to 9, digitFromCode(codeFromDigit(d))
        // returns d.
        return code;
    }

    // Hashes a code together with a key and a mode
    static String hashWithKey(int mode, String code, String key){

        // Beginning of hash message
        long valCodeE, range256;
        long range_mdz;
        long code2;
        long mod1 ;
        long mod2 ;

        // valCodeE accumulates the code side and code2 the key side. The two only meet in the
        // final sums for mod1 and mod2.
        valCodeE = 0;

        // A null code or key throws NullPointerException here, when length() is called.
        range256  = (long) code.length();
        range_mdz = (long) key.length();

        code2     = (long) 6842;

        // Positions are 1-based weights. For key "ab", code2 gains 1*charCodeLow("a") +
        // 2*charCodeLow("b"), so reordering characters changes the result. Multiplying the int i
        // by a long is done in long arithmetic.
        for ( int i = 1; i <= range_mdz; i++){ code2 = code2 + (i * charCodeLow(key.substring(i - 1, i)) ); }
        for ( int i = 1; i <= range256; i++) { valCodeE = valCodeE + (i * charCodeHigh(code.substring(i - 1, i)) ); }

        // code2 gains 192*mode while valCodeE loses mode, so their sum moves by 191*mode. Going
        // from mode 0 to mode 1 raises both mod1 and mod2 by 191 while the sums stay positive.
        code2     = code2 + (192 * mode) + 267 + 1368076336 + 24676478;
        valCodeE  = valCodeE - mode + 158788 + 42 + 334 + 1978333955;

        // Both values come from the same sum S = valCodeE + code2. When S ≥ 6731, mod1 is exactly
        // 6650 larger than mod2. For example, S = 10000 gives 9919 and 3269, which are returned as
        // "99193269" with no separator or padding, so the output length varies.
        mod1 = Math.abs(valCodeE + code2 - 81);
        mod2 = Math.abs(valCodeE + code2 - 6731);

        // Hashing
        return Long.toString(mod1) + Long.toString(mod2);
    }

    // Hashes a single key
    static String hashString(String key) {

        // Beginning of hash message
        long valCodeE, code2,  range_mdz;
        long mod1 ;
        long mod2 ;

        valCodeE = 0;
        // Both loops below walk the same key, one through each character table, so every character
        // adds to both sums.
        range_mdz = (long) key.length();

        code2     = (long) 52367;

        // For key "ab", valCodeE = 1*charCodeHigh("a") + 2*charCodeHigh("b"), and code2 gains the
        // same weighting from charCodeLow.
        for ( int i = 1; i <= range_mdz; i++) { valCodeE = valCodeE + (i * charCodeHigh(key.substring(i - 1, i)) ); }
        for ( int i = 1; i <= range_mdz; i++) { code2 = code2 + (i * charCodeLow(key.substring(i - 1, i)) ); }

        // These constants net to -5785 for code2 and +1330 for valCodeE.
        code2       = code2 + 288 + 24 + 4445 + 1812 - 12354;
        valCodeE    = valCodeE - 456 + 440 + 35 + 2346 - 1035;

        // mod1 reduces to |(code2 - 51*valCodeE)/1000| and mod2 to |(52*code2 - valCodeE)/1000|.
        // Long division truncates toward zero before Math.abs, so -21248/1000 gives -21 and then
        // 21. The two quotients are concatenated as decimal text.
        mod1 = Math.abs(( (valCodeE + code2) - (52 * valCodeE))/1000);
        mod2 = Math.abs(( (code2 * 51 ) + ( code2 - valCodeE ) )/1000);

        // Hashing
        return Long.toString(mod1) + Long.toString(mod2);
    }


}
