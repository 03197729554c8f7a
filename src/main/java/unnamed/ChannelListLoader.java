/*
 * Runs as a coroutine body whose work depends on kind, which is fixed at construction and passed
 * by create into each fresh copy. Kind 0 tries each URL in turn for an update manifest and stops
 * at the first non-null text. It then parses that text and returns NoUpdate, UpdateAvailable or
 * UpdateError, turning any exception into UpdateError. Any other kind trims the URLs, drops blank
 * ones, and fetches and parses each URL as a playlist. It builds a catalog wrapped in a Result:
 * entries are filed by category and, when their titles carry a valid month and year, also by year
 * and month, falling back to a flat list when too few entries are dated.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChannelListLoader extends SuspendLambda implements CoroutineFunction {
   // 0 checks the update manifest, any other value loads the Videoteka-IPTV lists
   public final int kind;
   /**
    * URLs to try, in order; both kinds use them and create passes them on unchanged.
    */
   public final List $urls;

   public ChannelListLoader(List urls, Continuation continuation, int kind) {
      // Arity 2 matches the two arguments of invoke, scope and continuation.
      super(2, continuation);
      this.kind = kind;
      this.$urls = urls;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0:
            return new ChannelListLoader(this.$urls, continuation, 0);
         default:
            return new ChannelListLoader(this.$urls, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invoke builds a new instance through create and runs it with Unit, so repeated
      // invocations do not share progress.
      return ((ChannelListLoader) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            // Checks the resume value before any work starts.
            Results.throwOnFailure(result);
            try {
               HttpClientConfig config = ManifestClient.config;
               // Holds the HTTP status of the most recent ManifestHttpException so the final
               // message can single out a 404; other exceptions are skipped without changing it.
               Integer statusCode = null;
               String manifest = null;
               Iterator iterator = this.$urls.iterator();
               while (iterator.hasNext()) {
                  String url = (String) iterator.next();
                  try {
                     manifest = ManifestClient.fetchManifest(url);
                     // A null result also moves on to the next URL; only a non-null manifest ends
                     // the loop.
                     if (manifest != null) {
                        break;
                     }
                  } catch (ManifestHttpException e) {
                     statusCode = e.statusCode;
                  } catch (Exception e) {
                     // try the next URL
                  }
               }

               // Reached when the list is empty or every URL failed or returned null. The catch
               // below turns this exception into an UpdateError with this message, which differs
               // when the last recorded status was 404.
               if (manifest == null) {
                  throw new IllegalStateException(statusCode != null && statusCode.intValue() == 404 ? "Datoteka tvx-update.json nije na serveru (HTTP 404). Uploadajte web-deploy/tvx-update.json na updates.example." : "Manifest za ažuriranje nije dostupan. Provjerite upload tvx-update.json na updates.example.");
               }

               HttpClientConfig parserConfig = ManifestClient.config;
               UpdateInfo info = ManifestClient.parseUpdateInfo(manifest);
               UpdateCheckResult outcome = NoUpdate.INSTANCE;
               // A null parse result yields NoUpdate rather than an error.
               if (info == null) {
                  return outcome;
               }

               // The comparison is strict: a versionCode of 73 gives NoUpdate, and 74 gives
               // UpdateAvailable.
               if (info.versionCode > 73) {
                  outcome = new UpdateAvailable(info);
               }

               return outcome;
            } catch (Exception e) {
               String message = e.getMessage();
               // An exception without a message still yields an UpdateError, carrying a fixed
               // fallback text.
               if (message == null) {
                  message = "Greška pri provjeri ažuriranja";
               }

               return new UpdateError(message);
            }
         }
         default: {
            Results.throwOnFailure(result);
            ArrayList trimmedUrls = new ArrayList<>(CollectionSizes.sizeOrDefault(this.$urls));
            Iterator iterator = this.$urls.iterator();
            while (iterator.hasNext()) {
               // Trimming comes first so that whitespace-only entries become empty and the next
               // filter drops them; e.g. [" a ", "  "] ends up as ["a"].
               trimmedUrls.add(StringUtils.trim((String) iterator.next()).toString());
            }

            ArrayList urls = new ArrayList<>();
            for (Object url : trimmedUrls) {
               if (((String) url).length() > 0) {
                  urls.add(url);
               }
            }

            Result loaded;
            if (urls.isEmpty()) {
               // With no usable URL, the failure is returned inside Result as an IOException
               // instead of being thrown.
               loaded = new Result(new FailureResult(new IOException("No Videoteka-IPTV URL configured")));
            } else {
               ArrayList entries = new ArrayList<>();
               Exception lastError = null;
               boolean anyLoaded = false;
               // A failing URL does not stop the others. Entries from every URL that loads are
               // concatenated in URL order, and only the last exception is kept.
               for (Object item : urls) {
                  String url = (String) item;
                  try {
                     IptvFetcher fetcher = IptvFetcher.INSTANCE;
                     entries.addAll(M3uParser.parsePlaylist(IptvFetcher.fetch(url), url).entries);
                     anyLoaded = true;
                  } catch (Exception e) {
                     lastError = e;
                  }
               }

               // Fails only when no URL loaded at all; a partial load is returned without its
               // errors.
               if (!anyLoaded) {
                  Exception error = lastError == null ? new IOException("Failed to load any Videoteka-IPTV list") : lastError;
                  loaded = new Result(new FailureResult(error));
               } else {
                  TextPattern titlePattern = VodTitlePatterns.TITLE_MONTH_YEAR;
                  CollectionJoiner.first(urls);
                  LinkedHashMap byYear = new LinkedHashMap<>();
                  ArrayList undated = new ArrayList<>();
                  LinkedHashMap byCategory = new LinkedHashMap<>();
                  int datedCount = 0;
                  for (Object item : entries) {
                     ChannelRecord entry = (ChannelRecord) item;
                     String rawTitle = entry.name;
                     ParsedTitle parsed;
                     // Tries the title-month-year pattern first, then title-year-month. A title
                     // that matches neither, or whose month text is not a number from 1 to 12,
                     // keeps its trimmed raw text with no month or year.
                     parse: {
                        RegexMatch match = TextRegex.find(VodTitlePatterns.TITLE_MONTH_YEAR, rawTitle);
                        if (match != null) {
                           String title = (String) ((List) match.groupValues()).get(1);
                           String monthText = (String) ((List) match.groupValues()).get(2);
                           String yearText = (String) ((List) match.groupValues()).get(3);
                           Integer parsedMonth = StringParser.toIntOrNull(monthText);
                           if (parsedMonth != null) {
                              IntSteps validMonths = new IntSpan(1, 12, 1);
                              int monthValue = parsedMonth;
                              // A month of 0 or 13 fails this check and falls through to the
                              // year-first pattern instead of being kept.
                              if (1 <= monthValue && monthValue <= validMonths.last) {
                                 String trimmedTitle = StringUtils.trim(title).toString();
                                 Integer parsedYear = Integer.parseInt(yearText);
                                 parsed = new ParsedTitle(trimmedTitle, parsedMonth, parsedYear);
                                 break parse;
                              }
                           }
                        }

                        // Same checks with the groups in year-then-month order: group 2 is the
                        // year and group 3 is the month.
                        RegexMatch yearFirstMatch = TextRegex.find(VodTitlePatterns.TITLE_YEAR_MONTH, rawTitle);
                        if (yearFirstMatch != null) {
                           String title = (String) ((List) yearFirstMatch.groupValues()).get(1);
                           String yearText = (String) ((List) yearFirstMatch.groupValues()).get(2);
                           Integer parsedMonth = StringParser.toIntOrNull((String) ((List) yearFirstMatch.groupValues()).get(3));
                           if (parsedMonth != null) {
                              IntSteps validMonths = new IntSpan(1, 12, 1);
                              int monthValue = parsedMonth;
                              if (1 <= monthValue && monthValue <= validMonths.last) {
                                 String trimmedTitle = StringUtils.trim(title).toString();
                                 Integer parsedYear = Integer.parseInt(yearText);
                                 parsed = new ParsedTitle(trimmedTitle, parsedMonth, parsedYear);
                                 break parse;
                              }
                           }
                        }

                        parsed = new ParsedTitle(StringUtils.trim(rawTitle).toString(), null, null);
                     }

                     String group = entry.group;
                     // Entries with a blank group are filed under a fixed default category name.
                     if (StringUtils.isBlank(group)) {
                        group = "Ostalo";
                     }

                     Integer year = parsed.year;
                     Integer month = parsed.month;
                     ProgramItem vodItem = new ProgramItem(parsed.cleanTitle, entry.url, entry.tvgId, entry.logo, entry.subtitles);
                     // Only entries with both a month and a year are filed by year, then month.
                     // Each bucket map and list is created on first use and keeps insertion order,
                     // and all other entries go to undated.
                     if (month != null && year != null) {
                        datedCount++;
                        Object months = byYear.get(year);
                        if (months == null) {
                           months = new LinkedHashMap<>();
                           byYear.put(year, months);
                        }

                        Map monthMap = (Map) months;
                        Object items = monthMap.get(month);
                        if (items == null) {
                           items = new ArrayList<>();
                           monthMap.put(month, items);
                        }

                        ((List) items).add(vodItem);
                     } else {
                        undated.add(vodItem);
                     }

                     // Every entry, dated or not, is also listed under its category, and the
                     // LinkedHashMap keeps categories in first-seen order.
                     Object categoryItems = byCategory.get(group);
                     if (categoryItems == null) {
                        categoryItems = new ArrayList<>();
                        byCategory.put(group, categoryItems);
                     }

                     ((List) categoryItems).add(vodItem);
                  }

                  // Group by year and month only when at least 10% of the entries carry a date
                  boolean grouped = !entries.isEmpty() && (double) datedCount / entries.size() >= 0.1;
                  // Below the threshold, the dated buckets are flattened year by year, in
                  // first-seen order, onto undated, and the year map is emptied. For example, 5
                  // dated entries out of 100 gives 0.05, which is under 0.1, so the catalog has no
                  // year groups.
                  if (!grouped) {
                     ArrayList flattened = new ArrayList<>();
                     for (Object months : byYear.values()) {
                        ArrayList yearItems = new ArrayList<>();
                        for (Object items : ((LinkedHashMap) months).values()) {
                           CollectionAdditions.addAll((Iterable) items, yearItems);
                        }

                        CollectionAdditions.addAll(yearItems, flattened);
                     }

                     undated.addAll(flattened);
                     byYear.clear();
                  }

                  // Year entries are sorted with ComparatorLambda 14, each year's months with 15,
                  // and the undated items further down with 13.
                  List sortedYears = CollectionJoiner.sortedWith(byYear.entrySet(), new ComparatorLambda(14));
                  ArrayList years = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedYears));
                  for (Object item : sortedYears) {
                     Map.Entry yearEntry = (Map.Entry) item;
                     Integer year = (Integer) yearEntry.getKey();
                     List sortedMonths = CollectionJoiner.sortedWith(((LinkedHashMap) yearEntry.getValue()).entrySet(), new ComparatorLambda(15));
                     ArrayList months = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedMonths));
                     for (Object monthItem : sortedMonths) {
                        Map.Entry monthEntry = (Map.Entry) monthItem;
                        Integer month = (Integer) monthEntry.getKey();
                        List items = (List) monthEntry.getValue();
                        String key = String.format("%04d-%02d", year, month);
                        // Month 1 maps to index 0 of MonthNames.NAMES, and the 1-to-12 range check
                        // keeps the index between 0 and 11.
                        String monthName = (String) MonthNames.NAMES.get(month.intValue() - 1);
                        months.add(new SeriesSeason(monthName, items));
                     }

                     // The year label is the year number followed by a period.
                     years.add(new SeriesGroupRaw(year + ".", months));
                  }

                  ArrayList categories = new ArrayList<>(CollectionSizes.sizeOrDefault(byCategory.entrySet()));
                  for (Object item : byCategory.entrySet()) {
                     Map.Entry categoryEntry = (Map.Entry) item;
                     categories.add(new CategoryRaw((String) categoryEntry.getKey(), (List) categoryEntry.getValue()));
                  }

                  List sortedUndated = CollectionJoiner.sortedWith(undated, new ComparatorLambda(13));
                  // grouped tells the consumer whether years holds the dated entries or whether
                  // they were merged into the undated list.
                  loaded = new Result(new VodCatalog(categories, sortedUndated, years, grouped));
               }
            }

            return loaded;
         }
      }
   }
}
