/*
 * Immutable description of a Jellyfin series, with value-style equality, hashing and a readable
 * string form. The four String fields are compared with equals, so they are expected to be
 * non-null. The three Integer fields may be null and are compared through KotlinChecks.areEqual.
 */
package unnamed;

public final class JellyfinSeries {
    public final String id;
    public final String name;
    public final String overview;
    public final Integer productionYear;
    public final String genres;
    public final Integer seasonCount;
    public final Integer episodeCount;

    public JellyfinSeries(String str, String str2, String str3, Integer num, String str4, Integer num2, Integer num3) {
        this.id = str;
        this.name = str2;
        this.overview = str3;
        this.productionYear = num;
        this.genres = str4;
        this.seasonCount = num2;
        this.episodeCount = num3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof JellyfinSeries) {
            JellyfinSeries jellyfinSeries = (JellyfinSeries) other;
            // Fields are compared in declaration order and the check stops at the first mismatch,
            // so two series with the same id but a different overview are unequal.
            return this.id.equals(jellyfinSeries.id) && this.name.equals(jellyfinSeries.name) && this.overview.equals(jellyfinSeries.overview) && KotlinChecks.areEqual(this.productionYear, jellyfinSeries.productionYear) && this.genres.equals(jellyfinSeries.genres) && KotlinChecks.areEqual(this.seasonCount, jellyfinSeries.seasonCount) && KotlinChecks.areEqual(this.episodeCount, jellyfinSeries.episodeCount);
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with HashUtil.mixString taking
        // the strings; a null Integer adds 0, so a null productionYear hashes like one equal to 0.
        int iF = HashUtil.mixString(HashUtil.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.overview);
        Integer num = this.productionYear;
        int iF2 = HashUtil.mixString((iF + (num == null ? 0 : num.hashCode())) * 31, 31, this.genres);
        Integer num2 = this.seasonCount;
        int iHashCode = (iF2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.episodeCount;
        return iHashCode + (num3 != null ? num3.hashCode() : 0);
    }

    public final String toString() {
        // The first five pieces go through ComposerUtils.builderOf and the rest are appended, so
        // an absent count prints as episodeCount=null.
        return ComposerUtils.builderOf("JellyfinSeries(id=", this.id, ", name=", this.name, ", overview=") + this.overview + ", productionYear=" + this.productionYear + ", genres=" + this.genres + ", seasonCount=" + this.seasonCount + ", episodeCount=" + this.episodeCount + ")";
    }
}
