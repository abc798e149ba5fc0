/*
 * Holds one catalog payload as a plain mutable record: a header, a footer of type AdShowCallback,
 * an owner EventDispatcher and a list of Item records. Each of these is a public field, and its
 * getter and setter read or assign it directly with no checks. Item is a nested static record of
 * string attributes that start empty rather than null. Nothing here requires calls in any order. A
 * value read before its setter runs is whatever the field holds, which is null for the four outer
 * fields.
 */
package app.catalog;

import ads.AdShowCallback;
import ads.EventDispatcher;

import java.util.List;

public class Catalog {

    public common.Header header;
    public AdShowCallback footer;
    /**
     * Kept by reference, so the list a caller passes is the same object later returned, and
     * changes made through either side are visible to both.
     */
    public List<Item> items;
    public EventDispatcher owner;


    public AdShowCallback getFooter() {
        return footer;
    }
public common.Header getHeader() {
        return header;
    }

    public List<Item> getItems() {
        return items;
    }
    /**
     * Returns the very same list object as getItems, not a filtered or copied view; for a list
     * holding three items, both methods return that one list of three.
     */
    public List<Item> getDaily() { return items; }

    public EventDispatcher getOwner() {
        return owner;
    }

    public void setFooter(AdShowCallback footer) {
        this.footer = footer;
    }

    public void setHeader(common.Header header) {
        this.header = header;
    }

    /**
     * Assigns the reference with no copy and no null check, so passing null makes both getItems
     * and getDaily return null.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setOwner(EventDispatcher owner) {
        this.owner = owner;
    }

    /**
     * Every attribute below is initialised to an empty string, so each getter on a freshly built
     * Item returns an empty string rather than null. A null can appear only if a setter or direct
     * field assignment stores one.
     */
    public static class Item {

        public String title = "";
        public String author = "";
        public String url = "";
        public String date = "";
        public String summary = "";
        public String tag = "";
        /**
         * Read and written by getNote and setNote, not by getNotes and setNotes, which use the
         * separate notes field. Mixing up the two names puts the text in a different field.
         */
        public String comment = "";
        public String source = "";
        public String language = "";
        public String category = "";
        public String publisher = "";
        public String genre = "";
        public String rating = "";
        public String license = "";
        public String format = "";
        public String version = "";
        public String label = "";
        public String region = "";
        public String cover = "";
        public String thumbnail = "";
        public String subtitle = "";
        public String copyright = "";
        public String isbn = "";
        public String edition = "";
        public String slug = "";
        public String color = "";
        public String notes = "";
        /**
         * Has no getter or setter, so it can be read or changed only through the public field
         * itself.
         */
        public String iconDay = "";
        /**
         * Returns the same date field as getDate, so a call to setDate changes what both methods
         * return.
         */
        public String getFxDate() { return date; }


        public String getSlug() {
            return slug;
        }
public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getLanguage() {
            return language;
        }

        public String getPublisher() {
            return publisher;
        }
public String getTag() {
            return tag;
        }

        public String getNotes() {
            return notes;
        }

        public String getDate() {
            return date;
        }

        public String getSummary() {
            return summary;
        }
public String getCopyright() {
            return copyright;
        }

        public String getIsbn() {
            return isbn;
        }
public String getAuthor() {
            return author;
        }

        public String getUrl() {
            return url;
        }

        public String getNote() {
            return comment;
        }
public String getSource() {
            return source;
        }

        public String getCategory() {
            return category;
        }

        public String getGenre() {
            return genre;
        }

        public String getColor() {
            return color;
        }
public String getEdition() {
            return edition;
        }

        public String getRating() {
            return rating;
        }
public String getLabel() {
            return label;
        }
public String getLicense() {
            return license;
        }

        public String getRegion() {
            return region;
        }

        public String getFormat() {
            return format;
        }

        public String getCover() {
            return cover;
        }

        public String getVersion() {
            return version;
        }

        public String getThumbnail() {
            return thumbnail;
        }


        public void setSlug(String slug) {
            this.slug = slug;
        }
public void setTitle(String title) {
            this.title = title;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }
public void setNotes(String notes) {
            this.notes = notes;
        }
public void setDate(String date) {
            this.date = date;
        }
public void setSummary(String summary) {
            this.summary = summary;
        }
public void setIsbn(String isbn) {
            this.isbn = isbn;
        }
public void setAuthor(String author) {
            this.author = author;
        }
public void setUrl(String url) {
            this.url = url;
        }
/**
 * Writes the comment field; a following getNotes call still returns the earlier notes value.
 */
public void setNote(String note) {
            this.comment = note;
        }
public void setSource(String source) {
            this.source = source;
        }
public void setCategory(String category) {
            this.category = category;
        }
public void setGenre(String genre) {
            this.genre = genre;
        }
public void setColor(String color) {
            this.color = color;
        }
public void setLabel(String label) {
            this.label = label;
        }
public void setRegion(String region) {
            this.region = region;
        }
public void setFormat(String format) {
            this.format = format;
        }
public void setCover(String cover) {
            this.cover = cover;
        }
public void setVersion(String version) {
            this.version = version;
        }
public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
public void setLanguage(String language) {
            this.language = language;
        }
public void setPublisher(String publisher) {
            this.publisher = publisher;
        }
public void setTag(String tag) {
            this.tag = tag;
        }
public void setCopyright(String copyright) {
            this.copyright = copyright;
        }
public void setEdition(String edition) {
            this.edition = edition;
        }
public void setRating(String rating) {
            this.rating = rating;
        }
public void setLicense(String license) {
            this.license = license;
        }

    }
}
