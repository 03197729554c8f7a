/*
 * Immutable value record for one channel, with value-based equals, hashCode and toString over all
 * eight fields. The constructor rejects a null epg or programs list by calling getClass on them,
 * which throws NullPointerException.
 */
package unnamed;

import java.util.List;

public final class Channel
{
    public final int number;
    
    public final String name;
    
    public final String epg;
    
    public final String streamUrl;
    
    public final String logoUrl;
    
    public final String tvgId;
    
    /**
     * Compared with the list's own equals and hashed with its hashCode, so two channels whose
     * program lists hold equal elements in the same order match on this field.
     */
    public final List programs;
    
    public final boolean epgEnabled;
    
    public Channel(final int number, final String name, final String epg, final String streamUrl, final String logoUrl, final String tvgId, final List programs, final boolean epgEnabled) {
        super();
        epg.getClass();
        programs.getClass();
        this.number = number;
        this.name = name;
        this.epg = epg;
        this.streamUrl = streamUrl;
        this.logoUrl = logoUrl;
        this.tvgId = tvgId;
        this.programs = programs;
        this.epgEnabled = epgEnabled;
    }
    
    public final String getName() {
        return this.name;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (this == o) {
            return true;
        }
        if (o instanceof Channel) {
            final Channel channel = (Channel)o;
            // name and streamUrl are compared with equals directly, while epg, logoUrl, tvgId and
            // programs go through ComposeUtils2.areEqual; any differing field makes the result
            // false.
            if (this.number != channel.number || !this.name.equals(channel.name) || !ComposeUtils2.areEqual(this.epg, channel.epg) || !this.streamUrl.equals(channel.streamUrl) || !ComposeUtils2.areEqual(this.logoUrl, channel.logoUrl) || !ComposeUtils2.areEqual(this.tvgId, channel.tvgId) || !ComposeUtils2.areEqual(this.programs, channel.programs) || this.epgEnabled != channel.epgEnabled) {
                return false;
            }
            b = true;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        final String logoUrl = this.logoUrl;
        int hashCode = 0;
        int hashCode2;
        // A null logoUrl or tvgId contributes 0 to the hash.
        if (logoUrl == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = logoUrl.hashCode();
        }
        final String tvgId = this.tvgId;
        if (tvgId != null) {
            hashCode = tvgId.hashCode();
        }
        // The fields are folded in declaration order, each step multiplying the running value by
        // 31 before adding the next field's hash.
        return Boolean.hashCode(this.epgEnabled) + (this.programs.hashCode() + ((hashCode2 + LogMessage.hashField(LogMessage.hashField(LogMessage.hashField(Integer.hashCode(this.number) * 31, 31, this.name), 31, this.epg), 31, this.streamUrl)) * 31 + hashCode) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        // Produces text such as Channel(number=5, name=News, ..., epgEnabled=true), listing all
        // fields in declaration order.
        final StringBuilder sb = new StringBuilder("Channel(number=");
        sb.append(this.number);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", epg=");
        sb.append(this.epg);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", tvgId=");
        sb.append(this.tvgId);
        sb.append(", programs=");
        sb.append(this.programs);
        sb.append(", epgEnabled=");
        sb.append(this.epgEnabled);
        sb.append(")");
        return sb.toString();
    }
}
