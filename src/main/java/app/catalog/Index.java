/*
 * Holds one index payload as a mutable record: a header, a footer of type AdShowCallback, an owner
 * EventDispatcher and a list of Entry records. Each is a public field whose getter and setter read
 * or assign it directly with no checks. Entry is a nested record of string attributes that start
 * as null.
 */
package app.catalog;

import ads.AdShowCallback;
import ads.EventDispatcher;

import java.util.List;

public class Index {

    public common.Header header;
    public AdShowCallback footer;
    /**
     * setEntries stores the caller's list itself rather than a copy, so changes to that list show
     * up through getEntries and the other way round. The field stays null until it is set.
     */
    public List<Entry> entries;
    public EventDispatcher owner;


    public AdShowCallback getFooter() {
        return footer;
    }
public common.Header getHeader() {
        return header;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public EventDispatcher getOwner() {
        return owner;
    }

    public void setFooter(AdShowCallback footer) {
        this.footer = footer;
    }

    public void setHeader(common.Header header) {
        this.header = header;
    }

    public void setEntries(List<Entry> entries) {
        this.entries = entries;
    }

    public void setOwner(EventDispatcher owner) {
        this.owner = owner;
    }

    /**
     * The fields have no initializers, so each attribute of a fresh Entry is null. Size and
     * modified are plain strings, and nothing here parses or compares them as numbers or times.
     */
    public static class Entry {

        public String name;
        public String path;
        public String size;
        public String modified;
        public String checksum;
        public String mime;
        /**
         * Hash and checksum are separate fields with separate accessors, so setting one leaves the
         * other unchanged.
         */
        public String hash;
        public String parent;
        public String prefix;
        public String suffix;
        public String alias;
        public String group;
        public String flags;
        public String mode;


        public String getFlags() {
            return flags;
        }

        public String getMode() {
            return mode;
        }

        public String getName() {
            return name;
        }
public String getPrefix() {
            return prefix;
        }

        public String getSize() {
            return size;
        }
public String getAlias() {
            return alias;
        }

        public String getSuffix() {
            return suffix;
        }
public String getGroup() {
            return group;
        }
public String getPath() {
            return path;
        }

        public String getModified() {
            return modified;
        }

        public String getChecksum() {
            return checksum;
        }
public String getMime() {
            return mime;
        }

        public String getHash() {
            return hash;
        }

        public String getParent() {
            return parent;
        }

        public void setFlags(String flags) {
            this.flags = flags;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setName(String name) {
            this.name = name;
        }
public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        public void setSize(String size) {
            this.size = size;
        }
public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }
public void setGroup(String group) {
            this.group = group;
        }
public void setPath(String path) {
            this.path = path;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public void setChecksum(String checksum) {
            this.checksum = checksum;
        }
public void setMime(String mime) {
            this.mime = mime;
        }
public void setHash(String hash) {
            this.hash = hash;
        }

        public void setParent(String parent) {
            this.parent = parent;
        }

    }
}
