/*
 * Turns a fixed number and amount into a string of Chinese numerals and loads one sound clip per
 * character, in reading order. The integer part 560123 is spelled digit by digit with place units
 * and then tidied by regular expressions; 67 is spelled digit by digit after 点 and closed with 元.
 * Each character is looked up in a map of raw sound resources, and the matching ids are loaded
 * into SoundManager's soundPool and recorded in order in SoundManager.soundMap.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.EditText;

import butterknife.BindView;

import app.util.SoundManager;

import com.zalmevel.android.suojiang.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class VoiceActivity extends BaseActivity {

    @BindView(R.id.editText)
    public EditText mEditText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_voice;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        Handler mHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                onMessage();
            }
        };
        ArrayList<Integer> intArrays = new ArrayList<>();
        int num = 560123;
        // An int has at most ten digits, so unitPos never goes past index 9 of these twelve units.
        String[] units = new String[]{"", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"};
        String[] nums = new String[]{"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        StringBuilder result = new StringBuilder();
        StringBuilder numstr = new StringBuilder();
        int unitPos = 0;
        // Trace for 560123: taking digits from the lowest gives 五十六万零千一百二十三 before tidying. A
        // value of 0 or less leaves numstr empty.
        while (num > 0) {
            // 从最小一位开始加入
            numstr.insert(0, nums[num % 10] + units[unitPos]);
            num /= 10;
            unitPos++;
        }
        // The rules drop units after 零, drop 零 before 万 or 亿, keep one 零 after an empty 万 group
        // and trim a trailing 零. In the trace, 零千 becomes 零, and the result is 五十六万零一百二十三.
        result.append(numstr.toString()
                .replaceAll("零[千百十]", "零")
                .replaceAll("零+万", "万")
                .replaceAll("零+亿", "亿")
                .replaceAll("亿万", "亿零")
                .replaceAll("零+", "零")
                .replaceAll("零$", ""));
        double a = 67;
        String[] s = new String[]{"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        StringBuilder jsonStr = new StringBuilder("点");
        long i = (long) a; //等于67
        //这里直接舍弃小数
        while (i > 0) { //进入循环，将每次除以10所得的余数依次插入到“点”之后
            jsonStr.insert(1, s[(int) (i % 10)]);
            i /= 10;
        }
        result.append(jsonStr.append("元").toString());
        String finalString = result.toString();
        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }
        HashMap map = new HashMap();
        map.put("零", R.raw.zero);
        map.put("一", R.raw.one);
        map.put("二", R.raw.two);
        map.put("三", R.raw.three);  //对应的语音
        map.put("四", R.raw.four);
        map.put("五", R.raw.five);
        map.put("六", R.raw.six);
        map.put("七", R.raw.seven);
        map.put("八", R.raw.eight);
        map.put("九", R.raw.nine);
        map.put("十", R.raw.ten);
        map.put("百", R.raw.hundred);
        map.put("千", R.raw.thousand);
        map.put("万", R.raw.tenthousand);
        map.put("点", R.raw.pointunit);
        map.put("元", R.raw.yuanunit);
        for (int i1 = 0; i1 < finalString.length(); i1++) {
            String item = String.valueOf(finalString.charAt(i1));
            // Characters with no key, such as 亿, add no id and are skipped without notice.
            for (String key : (Set<String>) map.keySet()) {
                if (item.equals(key))
                    //拿到对应的语音资源
                    intArrays.add((int) map.get(key));
            }

        }
        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }
        // 按播放顺序加载语音资源
        SoundManager.soundMap = new LinkedHashMap<>();
        for (int index = 0; index < intArrays.size(); index++) {
            SoundManager.soundMap.put(String.valueOf(index), SoundManager.soundPool.load(this, intArrays.get(index), 1));
        }

    }

    private void onMessage() {

    }



}
