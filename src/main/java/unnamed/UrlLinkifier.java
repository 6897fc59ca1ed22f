/*
 * Finds web URLs in text with Android's Patterns.WEB_URL and wraps each match in a URLSpan.
 */
package unnamed;

import android.text.style.URLSpan;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class UrlLinkifier {

    /**
     * 将要显示的文字str，使用正则匹配出其中的url，并使可点击，
     */
    public URLSpan[] linkify(String str) {
        List<String> stringList = extractUrls(str);
        // No match yields null, not an empty array, so callers must check for null.
        if(stringList==null||stringList.size() == 0){
            return null;
        }
        int size = stringList.size();
        URLSpan[] urlSpans = new URLSpan[size];
        for(int i = 0;i<size;i++){
            // Spans follow the order in which the URLs appear in the text, and duplicates are
            // kept.
            urlSpans[i] = new URLSpan(stringList.get(i));
        }
        return urlSpans;
    }

    /**
     * 使用正则，找出字符串里包含的连接。
     *
     * @param input 要查找链接域名的字符串
     *
     */
    public List<String> extractUrls(String input){
        List<String> result = new ArrayList<String>();
        try {
            // A null input makes matcher throw; the catch below swallows it, so the result is then
            // an empty list.
            Matcher matcher = Patterns.WEB_URL.matcher(input);
            while (matcher.find()) {
                result.add(matcher.group());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
