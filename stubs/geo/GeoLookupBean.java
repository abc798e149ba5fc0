// Stand-in for the weather service SDK: the answer of a city lookup.
package geo;

import java.util.ArrayList;
import java.util.List;
import response.Status;

public class GeoLookupBean {
    private final Status status;
    private final List<Location> locationBean = new ArrayList<>();

    public GeoLookupBean(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public List<Location> getLocationBean() {
        return locationBean;
    }

    public static class Location {
        private final String id;
        private final String name;
        private final String adm;

        public Location(String id, String name, String adm) {
            this.id = id;
            this.name = name;
            this.adm = adm;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAdm() {
            return adm;
        }
    }
}
