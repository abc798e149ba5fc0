/*
 * Maps virtual pager positions to item indexes and checks index bounds for AutoScrollPager.
 */
package banner.pager;

import java.util.Collection;

/**
 * ViewPager工具
 */
public class PageIndexUtils {

    /**
     * 获取实际位置
     */
    public static int toRealPosition(boolean isLoop, int pos, int total){
        if(total == 0) return pos;

        if (isLoop) {
            // With total 3, pos 1073741822 gives base -1 and then 3 - 1 = 2; an empty list returns
            // pos unchanged.
            int basePos = pos - 1073741823;
            int posIndex = Math.abs(basePos) % total;
            if (basePos < 0) {
                posIndex = posIndex == 0 ? posIndex : total - posIndex;
            }
            return posIndex;
        }else{
            return pos;
        }
    }

    public static boolean isValidIndex(int index, Collection<?> data){
        return index>=0 && index < data.size();
    }
}
