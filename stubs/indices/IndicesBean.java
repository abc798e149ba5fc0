// Stand-in for the weather service SDK: the life indices of a day.
package indices;

import java.util.ArrayList;
import java.util.List;

public class IndicesBean {
    private final List<IndexItem> dailyList = new ArrayList<>();

    public List<IndexItem> getDailyList() {
        return dailyList;
    }

    public static class IndexItem {
        private final String type;
        private final String name;
        private final String text;

        public IndexItem(String type, String name, String text) {
            this.type = type;
            this.name = name;
            this.text = text;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getText() {
            return text;
        }
    }
}
