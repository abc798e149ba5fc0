/*
 * Holds one folder payload as a mutable record: a header, a footer of type AdShowCallback, an
 * owner EventDispatcher and a single root Node. Each is a public field whose getter and setter
 * read or assign it directly with no checks. Node is a nested record of string attributes, and
 * none of its fields points to other nodes, so a Folder carries exactly one Node through root.
 */
package app.catalog;

import ads.AdShowCallback;
import ads.EventDispatcher;

public class Folder {

    public common.Header header;
    public Node root;
    public AdShowCallback footer;
    public EventDispatcher owner;


    public AdShowCallback getFooter() {
        return footer;
    }

    public common.Header getHeader() {
        return header;
    }

    /**
     * Returns the same root reference as getRoot, so setRoot changes what both return.
     */
    public Node getNow() { return root; }
    public Node getRoot() {
        return root;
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

    public void setRoot(Node root) {
        this.root = root;
    }

    public void setOwner(EventDispatcher owner) {
        this.owner = owner;
    }


    /**
     * Unlike Catalog.Item, none of these fields has an initializer, so every attribute of a fresh
     * Node is null until set. Callers reading them should expect null.
     */
    public static class Node {

        public String key;
        public String value;
        public String kind;
        public String created;
        public String digest;
        public String permission;
        /**
         * Stored as raw strings, like every other attribute here; nothing in this class parses or
         * checks their format.
         */
        public String bytes;
        public String locked;
        public String extra;
        public String revision;
        public String checkpoint;
        public String stamp;
        public String tint;
        public String shade;
        public String spare;
        /**
         * This field and wind360 have no getter or setter, so they are reachable only as public
         * fields.
         */
        public String wind360;
        public String text;


        public String getShade() {
            return shade;
        }

        public String getSpare() {
            return spare;
        }
public String getKind() {
            return kind;
        }
public String getRevision() {
            return revision;
        }

        public String getCreated() {
            return created;
        }
public String getKey() {
            return key;
        }

        public String getCheckpoint() {
            return checkpoint;
        }
public String getStamp() {
            return stamp;
        }
public String getValue() {
            return value;
        }

        public String getDigest() {
            return digest;
        }
public String getTint() {
            return tint;
        }

        public String getPermission() {
            return permission;
        }
public String getBytes() {
            return bytes;
        }
public String getLocked() {
            return locked;
        }
public String getExtra() {
            return extra;
        }

        public void setShade(String shade) {
            this.shade = shade;
        }

        public void setSpare(String spare) {
            this.spare = spare;
        }
public void setKind(String kind) {
            this.kind = kind;
        }
public void setRevision(String revision) {
            this.revision = revision;
        }
public void setCreated(String created) {
            this.created = created;
        }
public void setKey(String key) {
            this.key = key;
        }
public void setCheckpoint(String checkpoint) {
            this.checkpoint = checkpoint;
        }
public void setStamp(String stamp) {
            this.stamp = stamp;
        }
public void setValue(String value) {
            this.value = value;
        }
public void setDigest(String digest) {
            this.digest = digest;
        }
public void setTint(String tint) {
            this.tint = tint;
        }
public void setPermission(String permission) {
            this.permission = permission;
        }
public void setBytes(String bytes) {
            this.bytes = bytes;
        }
public void setLocked(String locked) {
            this.locked = locked;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

    }
}
