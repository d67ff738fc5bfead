/*
 * Turns parsed browse-response JSON into album pages, artist pages, playlist track lists,
 * home-style carousel sections and continuation tokens. Each public parser locates a renderer with
 * JsonUtils.findKey, falling back to other renderer names when the first is absent, then walks its
 * rows. Rows that lack a title or an id yield null and are dropped, so a partial response gives a
 * shorter list rather than an exception. Shared helpers read page types, artist runs, two-row
 * album cards and continuations. No state is kept between calls apart from one precompiled regex.
 */
package app.music.browse;

import app.innertube.AlbumPage;
import app.innertube.AlbumSummary;
import app.innertube.ArtistLink;
import app.innertube.ArtistPage;
import app.innertube.ChannelItem;
import app.innertube.ContinuationToken;
import app.innertube.HomeSection;
import app.innertube.PageLink;
import app.innertube.PlaylistItem;
import app.innertube.SongItem;

import json.JsonObject;

import collections.Collections;
import collections.CollectionsKt;
import collections.Iterables;
import collections.MutableCollections;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.JsonUtils;

import text.MatchResult;
import text.Regex;
import text.StringNumbers;
import text.StringsKt;

import regex.RegexHelper;

/**
 * Only static members, so every method can be called without an instance; abstract keeps it from
 * being constructed directly.
 */
public abstract class BrowseResponseParser {
    /**
     * Matches "ep" or "eps" only as whole words, so a lower-cased title such as "singles & eps"
     * counts as a singles carousel but "deep cuts" does not.
     */
    public static final Regex episodePattern = new Regex("\\beps?\\b");

    /**
     * Reads the pageType string at
     * browseEndpoint.browseEndpointContextSupportedConfigs.browseEndpointContextMusicConfig.pageType;
     * every parser compares this value with constants such as MUSIC_PAGE_TYPE_ALBUM to classify a
     * run or card.
     */
    public static String getPageType(JsonObject endpoint) {
        return JsonUtils.asString(JsonUtils.get(JsonUtils.get(JsonUtils.get(JsonUtils.get(endpoint, "browseEndpoint"), "browseEndpointContextSupportedConfigs"), "browseEndpointContextMusicConfig"), "pageType"));
    }

    /**
     * Builds one album: header fields first, then one SongItem per usable shelf row, each linked
     * back to this album through browseId and the header title.
     */
    public static AlbumPage parseAlbumPage(JsonObject response, String browseId) {
        // Two header layouts are tried in order; the responsive header wins when both are present.
        JsonObject header = JsonUtils.findKey(response, "musicResponsiveHeaderRenderer");
        if (header == null) {
            header = JsonUtils.findKey(response, "musicDetailHeaderRenderer");
        }
        // An untitled album still gets a page, with an empty title instead of null.
        String title = JsonUtils.text(JsonUtils.get(header, "title"));
        if (title == null) {
            title = "";
        }
        // The header thumbnail is requested at 720, while rows below ask for 544; it also serves
        // as the fallback image for rows that have none.
        String thumbnail = JsonUtils.thumbnailUrl(JsonUtils.get(header, "thumbnail"), 720);
        // Artists come from the strapline runs first; only when none of those runs links to an
        // artist page are the subtitle runs used instead.
        ArrayList artists = parseArtistLinks(JsonUtils.runs(JsonUtils.get(header, "straplineTextOne")));
        if (artists.isEmpty()) {
            artists = parseArtistLinks(JsonUtils.runs(JsonUtils.get(header, "subtitle")));
        }
        // All non-null subtitle run texts are gathered so the year can be searched across them in
        // order.
        ArrayList subtitleTexts = new ArrayList();
        Iterator subtitleIterator = JsonUtils.runs(JsonUtils.get(header, "subtitle")).iterator();
        while (subtitleIterator.hasNext()) {
            String subtitleText = JsonUtils.asString(JsonUtils.get((JsonObject) subtitleIterator.next(), "text"));
            if (subtitleText != null) {
                subtitleTexts.add(subtitleText);
            }
        }
        // The release year is the first four-digit year found in the subtitle runs.
        Integer year = null;
        Iterator textIterator = subtitleTexts.iterator();
        while (true) {
            if (!textIterator.hasNext()) {
                year = null;
                break;
            }
            String input = (String) textIterator.next();
            // The first text holding a match decides the year, e.g. runs "Album", " • ", "2019"
            // give 2019; later texts are not examined.
            Pattern yearPattern = Pattern.compile("(19|20)\\d{2}");
            Matcher matcher = yearPattern.matcher(input);
            MatchResult match = RegexHelper.findNext(matcher, 0, input);
            if (match != null) {
                year = StringNumbers.toIntOrNull(match.getValue());
            } else {
                year = null;
            }
            if (year != null) {
                break;
            }
        }
        // Track rows are taken from the first musicShelfRenderer found anywhere in the response.
        Iterable contents = JsonUtils.asList(JsonUtils.get(JsonUtils.findKey(response, "musicShelfRenderer"), "contents"));
        ArrayList songs = new ArrayList();
        // The counter advances for every content entry, including ones that are skipped, so track
        // numbers follow shelf position: if entry 2 is not a song, the next song still gets track
        // 3.
        int index = 0;
        for (Object content : contents) {
            int trackNumber = index + 1;
            // The index can only be negative after wrapping past Integer.MAX_VALUE, which is
            // reported through throwIndexOverflow.
            if (index < 0) {
                Collections.throwIndexOverflow();
                throw null;
            }
            // A row becomes a song only if it has a responsive list item renderer, a first-column
            // title and a video id; otherwise song stays null and the row is skipped.
            SongItem song = null;
            JsonObject renderer = JsonUtils.get((JsonObject) content, "musicResponsiveListItemRenderer");
            if (renderer != null) {
                List flexColumns = JsonUtils.asList(JsonUtils.get(renderer, "flexColumns"));
                JsonObject firstColumn = (JsonObject) CollectionsKt.getOrNull(0, flexColumns);
                JsonObject firstColumnRenderer = firstColumn != null ? JsonUtils.get(firstColumn, "musicResponsiveListItemFlexColumnRenderer") : null;
                String songTitle = JsonUtils.text(firstColumnRenderer != null ? JsonUtils.get(firstColumnRenderer, "text") : null);
                if (songTitle != null) {
                    // The video id is read from playlistItemData first, then from the first
                    // watchEndpoint found anywhere inside the row.
                    String videoId = JsonUtils.asString(JsonUtils.get(JsonUtils.get(renderer, "playlistItemData"), "videoId"));
                    if (videoId == null) {
                        videoId = JsonUtils.asString(JsonUtils.get(JsonUtils.findKey(renderer, "watchEndpoint"), "videoId"));
                    }
                    if (videoId != null) {
                        JsonObject secondColumn = (JsonObject) CollectionsKt.getOrNull(1, flexColumns);
                        JsonObject secondColumnRenderer = secondColumn != null ? JsonUtils.get(secondColumn, "musicResponsiveListItemFlexColumnRenderer") : null;
                        List secondColumnRuns = JsonUtils.runs(secondColumnRenderer != null ? JsonUtils.get(secondColumnRenderer, "text") : null);
                        // Duration is read from the first fixed column; parseDuration's null
                        // result triggers the fallback below.
                        JsonObject fixedColumn = (JsonObject) CollectionsKt.firstOrNull(JsonUtils.asList(JsonUtils.get(renderer, "fixedColumns")));
                        JsonObject fixedColumnRenderer = fixedColumn != null ? JsonUtils.get(fixedColumn, "musicResponsiveListItemFixedColumnRenderer") : null;
                        Integer duration = JsonUtils.parseDuration(JsonUtils.text(fixedColumnRenderer != null ? JsonUtils.get(fixedColumnRenderer, "text") : null));
                        if (duration == null) {
                            // Fall back to the last run of the second column that looks like a duration.
                            ListIterator runIterator = secondColumnRuns.listIterator(secondColumnRuns.size());
                            Object durationRun;
                            while (true) {
                                if (!runIterator.hasPrevious()) {
                                    durationRun = null;
                                    break;
                                }
                                durationRun = runIterator.previous();
                                String runText = JsonUtils.asString(JsonUtils.get((JsonObject) durationRun, "text"));
                                if (runText != null) {
                                    // Accepts whole-run texts like "3:45" or "1:02:03"; a run such
                                    // as "3:45 min" does not match, and the scan continues toward
                                    // the start.
                                    Pattern durationPattern = Pattern.compile("\\d+(:\\d{2})+");
                                    if (durationPattern.matcher(runText).matches()) {
                                        break;
                                    }
                                }
                            }
                            JsonObject durationRunObject = (JsonObject) durationRun;
                            duration = JsonUtils.parseDuration(JsonUtils.asString(durationRunObject != null ? JsonUtils.get(durationRunObject, "text") : null));
                        }
                        ArrayList songArtists = parseArtistLinks(secondColumnRuns);
                        // A row without its own artist links inherits the album's artist list.
                        ArrayList itemArtists = songArtists.isEmpty() ? artists : songArtists;
                        PageLink album = new PageLink(title, browseId);
                        String songThumbnail = JsonUtils.thumbnailUrl(JsonUtils.get(renderer, "thumbnail"), 544);
                        // Rows without their own thumbnail reuse the album header image.
                        String itemThumbnail = songThumbnail == null ? thumbnail : songThumbnail;
                        // A row is explicit when any badge has iconType MUSIC_EXPLICIT_BADGE; the
                        // scan stops at the first such badge.
                        List badges = JsonUtils.asList(JsonUtils.get(renderer, "badges"));
                        boolean explicit = false;
                        if (!badges.isEmpty()) {
                            Iterator badgeIterator = badges.iterator();
                            while (badgeIterator.hasNext()) {
                                if (Intrinsics.areEqual(JsonUtils.asString(JsonUtils.get(JsonUtils.get(JsonUtils.get((JsonObject) badgeIterator.next(), "musicInlineBadgeRenderer"), "icon"), "iconType")), "MUSIC_EXPLICIT_BADGE")) {
                                    explicit = true;
                                    break;
                                }
                            }
                        }
                        // Album rows carry a 1-based track number and no play count.
                        song = new SongItem(videoId, songTitle, itemArtists, album, duration, itemThumbnail, explicit, Integer.valueOf(trackNumber), null, 256);
                    }
                }
            }
            if (song != null) {
                songs.add(song);
            }
            index = trackNumber;
        }
        // The summary reuses the header's title, artists and thumbnail together with the year
        // found above, which stays null when no subtitle text holds a year.
        return new AlbumPage(new AlbumSummary(browseId, title, artists, year, thumbnail), songs);
    }

    /**
     * Returns album cards from a grid, or from a shelf when the grid is missing or empty, keeping
     * only items parseTwoRowItem accepts.
     */
    public static ArrayList parseDistinctTwoRowItems(JsonObject response) {
        List gridItems = JsonUtils.asList(JsonUtils.get(JsonUtils.findKey(response, "gridRenderer"), "items"));
        List items = gridItems.isEmpty() ? JsonUtils.asList(JsonUtils.get(JsonUtils.findKey(response, "musicShelfRenderer"), "contents")) : gridItems;
        ArrayList albums = new ArrayList();
        Iterator itemIterator = items.iterator();
        while (itemIterator.hasNext()) {
            AlbumSummary album = parseTwoRowItem((JsonObject) itemIterator.next());
            if (album != null) {
                albums.add(album);
            }
        }
        // HashSet.add returns false for a browseId already seen, so only the first card with each
        // id is kept and the original order is preserved.
        HashSet seenIds = new HashSet();
        ArrayList distinctAlbums = new ArrayList();
        for (Object album : albums) {
            if (seenIds.add(((AlbumSummary) album).browseId)) {
                distinctAlbums.add(album);
            }
        }
        return distinctAlbums;
    }

    /**
     * Builds an artist page from the header plus song shelves and album, single and related-artist
     * carousels, then removes duplicates from each list.
     */
    public static ArtistPage parseArtistPage(JsonObject response, String browseId) {
        // Three header renderers are tried in this order; the first one found supplies the name
        // and images.
        JsonObject header = JsonUtils.findKey(response, "musicImmersiveHeaderRenderer");
        if (header == null) {
            header = JsonUtils.findKey(response, "musicVisualHeaderRenderer");
            if (header == null) {
                header = JsonUtils.findKey(response, "musicResponsiveHeaderRenderer");
            }
        }
        String name = JsonUtils.text(JsonUtils.get(header, "title"));
        if (name == null) {
            name = "";
        }
        // The foreground thumbnail is used only when the header has no regular thumbnail.
        String thumbnail = JsonUtils.thumbnailUrl(JsonUtils.get(header, "thumbnail"), 720);
        if (thumbnail == null) {
            thumbnail = JsonUtils.thumbnailUrl(JsonUtils.get(header, "foregroundThumbnail"), 720);
        }
        // Sections come from the first tab's section list; if that path yields an empty list, the
        // first sectionListRenderer anywhere in the response is used instead.
        List tabSections = JsonUtils.asList(JsonUtils.get(JsonUtils.get(JsonUtils.get(JsonUtils.get(JsonUtils.firstElement(JsonUtils.get(JsonUtils.findKey(response, "singleColumnBrowseResultsRenderer"), "tabs")), "tabRenderer"), "content"), "sectionListRenderer"), "contents"));
        List sections = tabSections.isEmpty() ? JsonUtils.asList(JsonUtils.get(JsonUtils.findKey(response, "sectionListRenderer"), "contents")) : tabSections;
        ArrayList songs = new ArrayList();
        ArrayList albums = new ArrayList();
        ArrayList singles = new ArrayList();
        ArrayList relatedArtists = new ArrayList();
        ContinuationToken albumsContinuation = null;
        ContinuationToken singlesContinuation = null;
        // A section is checked for a shelf and then for a carousel independently, so one section
        // holding both contributes to both.
        for (Object sectionObject : sections) {
            JsonObject section = (JsonObject) sectionObject;
            JsonObject shelf = JsonUtils.get(section, "musicShelfRenderer");
            if (shelf != null) {
                Iterable shelfContents = JsonUtils.asList(JsonUtils.get(shelf, "contents"));
                ArrayList shelfSongs = new ArrayList();
                for (Object item : shelfContents) {
                    JsonObject renderer = JsonUtils.get((JsonObject) item, "musicResponsiveListItemRenderer");
                    SongItem song = null;
                    if (renderer != null) {
                        Iterable flexColumns = JsonUtils.asList(JsonUtils.get(renderer, "flexColumns"));
                        // The text object of every flex column is kept in column order; index 0 is
                        // the title and all columns are searched for play count, album and
                        // artists.
                        ArrayList columnTexts = new ArrayList(Iterables.collectionSizeOrDefault(flexColumns, 10));
                        for (Object column : flexColumns) {
                            columnTexts.add(JsonUtils.get(JsonUtils.get((JsonObject) column, "musicResponsiveListItemFlexColumnRenderer"), "text"));
                        }
                        String songTitle = JsonUtils.text((JsonObject) CollectionsKt.getOrNull(0, columnTexts));
                        if (songTitle != null) {
                            String videoId = JsonUtils.asString(JsonUtils.get(JsonUtils.get(renderer, "playlistItemData"), "videoId"));
                            if (videoId == null) {
                                videoId = JsonUtils.asString(JsonUtils.get(JsonUtils.findKey(renderer, "watchEndpoint"), "videoId"));
                            }
                            if (videoId != null) {
                                // The play count is a column that mentions plays and starts with a digit.
                                String playCount = null;
                                Iterator columnIterator = columnTexts.iterator();
                                while (columnIterator.hasNext()) {
                                    String columnText = JsonUtils.text((JsonObject) columnIterator.next());
                                    if (columnText == null) {
                                        continue;
                                    }
                                    String lowerColumnText = columnText.toLowerCase(Locale.ROOT);
                                    // The keywords are lower-case words for plays in several
                                    // languages; matching is a plain substring test on the
                                    // lower-cased column text.
                                    List playKeywords = Collections.listOf(new String[]{"reproduccion", "reproducción", "play", "wiedergabe", "lecture"});
                                    boolean mentionsPlays = false;
                                    if (!playKeywords.isEmpty()) {
                                        Iterator keywordIterator = playKeywords.iterator();
                                        while (keywordIterator.hasNext()) {
                                            if (StringsKt.contains(lowerColumnText, (String) keywordIterator.next(), false)) {
                                                mentionsPlays = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (mentionsPlays) {
                                        if (columnText.length() == 0) {
                                            throw new NoSuchElementException("Char sequence is empty.");
                                        }
                                        // A column qualifies only if it also starts with a digit,
                                        // e.g. "1.2M plays" is taken while "Play all" is passed
                                        // over; the first qualifying column wins.
                                        if (Character.isDigit(columnText.charAt(0))) {
                                            playCount = columnText;
                                            break;
                                        }
                                    }
                                }
                                // Runs from all columns are flattened so the album link can sit in
                                // any column; the first run whose page type is album is used.
                                ArrayList allRuns = new ArrayList();
                                for (Object columnText : columnTexts) {
                                    MutableCollections.addAll(allRuns, JsonUtils.runs((JsonObject) columnText));
                                }
                                Iterator runIterator = allRuns.iterator();
                                Object albumRunObject;
                                while (true) {
                                    if (!runIterator.hasNext()) {
                                        albumRunObject = null;
                                        break;
                                    }
                                    albumRunObject = runIterator.next();
                                    if (Intrinsics.areEqual(getPageType(JsonUtils.get((JsonObject) albumRunObject, "navigationEndpoint")), "MUSIC_PAGE_TYPE_ALBUM")) {
                                        break;
                                    }
                                }
                                JsonObject albumRun = (JsonObject) albumRunObject;
                                // Artist links are collected from the runs of every column, in
                                // column order, unlike album rows that read only the second
                                // column.
                                ArrayList artistRuns = new ArrayList();
                                for (Object columnText : columnTexts) {
                                    MutableCollections.addAll(artistRuns, JsonUtils.runs((JsonObject) columnText));
                                }
                                ArrayList songArtists = parseArtistLinks(artistRuns);
                                PageLink album;
                                if (albumRun != null) {
                                    String albumTitle = JsonUtils.asString(JsonUtils.get(albumRun, "text"));
                                    if (albumTitle == null) {
                                        album = null;
                                    } else {
                                        String albumId = JsonUtils.asString(JsonUtils.get(JsonUtils.get(JsonUtils.get(albumRun, "navigationEndpoint"), "browseEndpoint"), "browseId"));
                                        album = new PageLink(albumTitle, albumId);
                                    }
                                } else {
                                    album = null;
                                }
                                // Artist-page songs have no run-based duration fallback; a missing
                                // fixed column leaves duration null.
                                JsonObject fixedColumn = (JsonObject) CollectionsKt.firstOrNull(JsonUtils.asList(JsonUtils.get(renderer, "fixedColumns")));
                                JsonObject fixedColumnRenderer = fixedColumn != null ? JsonUtils.get(fixedColumn, "musicResponsiveListItemFixedColumnRenderer") : null;
                                Integer duration = JsonUtils.parseDuration(JsonUtils.text(fixedColumnRenderer != null ? JsonUtils.get(fixedColumnRenderer, "text") : null));
                                String songThumbnail = JsonUtils.thumbnailUrl(JsonUtils.get(renderer, "thumbnail"), 544);
                                String itemThumbnail = songThumbnail == null ? thumbnail : songThumbnail;
                                List badges = JsonUtils.asList(JsonUtils.get(renderer, "badges"));
                                boolean explicit = false;
                                if (!badges.isEmpty()) {
                                    Iterator badgeIterator = badges.iterator();
                                    while (badgeIterator.hasNext()) {
                                        if (Intrinsics.areEqual(JsonUtils.asString(JsonUtils.get(JsonUtils.get(JsonUtils.get((JsonObject) badgeIterator.next(), "musicInlineBadgeRenderer"), "icon"), "iconType")), "MUSIC_EXPLICIT_BADGE")) {
                                            explicit = true;
                                            break;
                                        }
                                    }
                                }
                                // Artist-page songs carry the play count found above and no track
                                // number.
                                song = new SongItem(videoId, songTitle, songArtists, album, duration, itemThumbnail, explicit, null, playCount, 128);
                            }
                        }
                    }
                    if (song != null) {
                        shelfSongs.add(song);
                    }
                }
                MutableCollections.addAll(songs, shelfSongs);
            }
            // The carousel title decides which list its cards feed; carousels whose title matches
            // no keyword group are ignored.
            JsonObject carousel = JsonUtils.get(section, "musicCarouselShelfRenderer");
            if (carousel != null) {
                String carouselTitle = JsonUtils.text(JsonUtils.findKey(JsonUtils.get(carousel, "header"), "title"));
                if (carouselTitle == null) {
                    carouselTitle = "";
                }
                // Carousels are told apart by their lower-cased title in several languages.
                String lowerTitle = carouselTitle.toLowerCase(Locale.ROOT);
                // The related-artist check runs first, so a title matching it is never considered
                // for singles or albums.
                if (StringsKt.contains(lowerTitle, "te guste", false) || StringsKt.contains(lowerTitle, "similar", false) || StringsKt.contains(lowerTitle, "fans", false)) {
                    Iterable carouselContents = JsonUtils.asList(JsonUtils.get(carousel, "contents"));
                    ArrayList carouselArtists = new ArrayList();
                    for (Object item : carouselContents) {
                        JsonObject twoRowRenderer = JsonUtils.get((JsonObject) item, "musicTwoRowItemRenderer");
                        ChannelItem artist;
                        String artistId;
                        String artistName;
                        // Only cards whose browseId starts with "UC" and that have a title become
                        // related artists; other cards in the same carousel are dropped.
                        if (twoRowRenderer != null && (artistId = JsonUtils.asString(JsonUtils.get(JsonUtils.get(JsonUtils.get(twoRowRenderer, "navigationEndpoint"), "browseEndpoint"), "browseId"))) != null && StringNumbers.startsWith(artistId, "UC", false)
                                && (artistName = JsonUtils.text(JsonUtils.get(twoRowRenderer, "title"))) != null) {
                            String artistThumbnail = JsonUtils.thumbnailUrl(JsonUtils.get(twoRowRenderer, "thumbnailRenderer"), 544);
                            artist = new ChannelItem(artistId, artistName, artistThumbnail);
                        } else {
                            artist = null;
                        }
                        if (artist != null) {
                            carouselArtists.add(artist);
                        }
                    }
                    MutableCollections.addAll(relatedArtists, carouselArtists);
                } else if (StringsKt.contains(lowerTitle, "single", false) || StringsKt.contains(lowerTitle, "sencill", false) || episodePattern.nativePattern.matcher(lowerTitle).find()) {
                    Iterable carouselContents = JsonUtils.asList(JsonUtils.get(carousel, "contents"));
                    ArrayList carouselSingles = new ArrayList();
                    for (Object item : carouselContents) {
                        AlbumSummary single = parseTwoRowItem((JsonObject) item);
                        if (single != null) {
                            carouselSingles.add(single);
                        }
                    }
                    MutableCollections.addAll(singles, carouselSingles);
                    // Only the first singles carousel's continuation is kept; later ones are
                    // parsed for cards but their tokens are ignored.
                    if (singlesContinuation == null) {
                        singlesContinuation = parseContinuation(carousel);
                    }
                } else if (StringsKt.contains(lowerTitle, "album", false) || StringsKt.contains(lowerTitle, "álbum", false)) {
                    Iterable carouselContents = JsonUtils.asList(JsonUtils.get(carousel, "contents"));
                    ArrayList carouselAlbums = new ArrayList();
                    for (Object item : carouselContents) {
                        AlbumSummary carouselAlbum = parseTwoRowItem((JsonObject) item);
                        if (carouselAlbum != null) {
                            carouselAlbums.add(carouselAlbum);
                        }
                    }
                    MutableCollections.addAll(albums, carouselAlbums);
                    // As with singles, the first album carousel that yields a token supplies the
                    // only albums continuation.
                    if (albumsContinuation == null) {
                        albumsContinuation = parseContinuation(carousel);
                    }
                }
            }
        }
        // The artist entry uses the requested browseId, not an id read from the response, with the
        // header's name and thumbnail.
        ChannelItem artistHeader = new ChannelItem(browseId, name, thumbnail);
        // Songs are de-duplicated by videoId, keeping the first occurrence, so a track listed in
        // two shelves appears once.
        HashSet seenSongIds = new HashSet();
        ArrayList distinctSongs = new ArrayList();
        for (Object song : songs) {
            if (seenSongIds.add(((SongItem) song).videoId)) {
                distinctSongs.add(song);
            }
        }
        // Albums and singles are de-duplicated separately by browseId, so the same release can
        // still appear in both lists.
        HashSet seenAlbumIds = new HashSet();
        ArrayList distinctAlbums = new ArrayList();
        for (Object album : albums) {
            if (seenAlbumIds.add(((AlbumSummary) album).browseId)) {
                distinctAlbums.add(album);
            }
        }
        HashSet seenSingleIds = new HashSet();
        ArrayList distinctSingles = new ArrayList();
        for (Object single : singles) {
            if (seenSingleIds.add(((AlbumSummary) single).browseId)) {
                distinctSingles.add(single);
            }
        }
        // Related artists from several carousels are merged, keeping the first entry per browseId.
        HashSet seenArtistIds = new HashSet();
        ArrayList distinctArtists = new ArrayList();
        for (Object artist : relatedArtists) {
            if (seenArtistIds.add(((ChannelItem) artist).browseId)) {
                distinctArtists.add(artist);
            }
        }
        return new ArtistPage(artistHeader, distinctSongs, distinctAlbums, distinctSingles, distinctArtists, albumsContinuation, singlesContinuation);
    }

    /**
     * Keeps runs whose navigation endpoint has page type MUSIC_PAGE_TYPE_ARTIST, in run order, and
     * turns each into a name and browseId pair.
     */
    public static ArrayList parseArtistLinks(List runs) {
        ArrayList artistRuns = new ArrayList();
        Iterator runIterator = runs.iterator();
        while (runIterator.hasNext()) {
            Object run = runIterator.next();
            // Plain text runs such as " • " separators have no artist page type and are skipped
            // here.
            if (Intrinsics.areEqual(getPageType(JsonUtils.get((JsonObject) run, "navigationEndpoint")), "MUSIC_PAGE_TYPE_ARTIST")) {
                artistRuns.add(run);
            }
        }
        ArrayList artistLinks = new ArrayList();
        Iterator artistIterator = artistRuns.iterator();
        while (artistIterator.hasNext()) {
            JsonObject run = (JsonObject) artistIterator.next();
            String artistName = JsonUtils.asString(JsonUtils.get(run, "text"));
            // A run without text is dropped; the browseId is passed as read, with no null check.
            ArtistLink artistLink = artistName == null ? null : new ArtistLink(artistName, JsonUtils.asString(JsonUtils.get(JsonUtils.get(JsonUtils.get(run, "navigationEndpoint"), "browseEndpoint"), "browseId")));
            if (artistLink != null) {
                artistLinks.add(artistLink);
            }
        }
        return artistLinks;
    }

    /**
     * Converts one card into an AlbumSummary, or returns null when the card is not a two-row item,
     * lacks an id starting with "MPRE", or has no title.
     */
    public static AlbumSummary parseTwoRowItem(JsonObject item) {
        JsonObject renderer = JsonUtils.get(item, "musicTwoRowItemRenderer");
        if (renderer == null) {
            return null;
        }
        String browseId = JsonUtils.asString(JsonUtils.get(JsonUtils.get(JsonUtils.get(renderer, "navigationEndpoint"), "browseEndpoint"), "browseId"));
        // The prefix test is case-sensitive, since the ignore-case flag is false; cards with other
        // ids, such as artist or playlist cards, are rejected here.
        if (browseId == null || !StringNumbers.startsWith(browseId, "MPRE", false)) {
            return null;
        }
        // Subtitle runs supply both the artist links and the release year.
        List subtitleRuns = JsonUtils.runs(JsonUtils.get(renderer, "subtitle"));
        String title = JsonUtils.text(JsonUtils.get(renderer, "title"));
        if (title == null) {
            return null;
        }
        ArrayList artists = parseArtistLinks(subtitleRuns);
        ArrayList subtitleTexts = new ArrayList();
        Iterator runIterator = subtitleRuns.iterator();
        while (runIterator.hasNext()) {
            String subtitleText = JsonUtils.asString(JsonUtils.get((JsonObject) runIterator.next(), "text"));
            if (subtitleText != null) {
                subtitleTexts.add(subtitleText);
            }
        }
        Iterator textIterator = subtitleTexts.iterator();
        Integer year = null;
        while (true) {
            if (!textIterator.hasNext()) {
                year = null;
                break;
            }
            String input = (String) textIterator.next();
            Pattern yearPattern = Pattern.compile("(19|20)\\d{2}");
            Matcher matcher = yearPattern.matcher(input);
            MatchResult match = RegexHelper.findNext(matcher, 0, input);
            if (match != null) {
                year = StringNumbers.toIntOrNull(match.getValue());
            } else {
                year = null;
            }
            if (year != null) {
                break;
            }
        }
        // The year is the first match found across the subtitle texts, as in the album header; the
        // thumbnail comes from thumbnailRenderer at 544.
        return new AlbumSummary(browseId, title, artists, year, JsonUtils.thumbnailUrl(JsonUtils.get(renderer, "thumbnailRenderer"), 544));
    }

    /**
     * Turns each titled carousel into a section holding its playlist cards and album cards, using
     * the same section lookup as parseArtistPage.
     */
    public static ArrayList parseCarouselShelves(JsonObject response) {
        List tabSections = JsonUtils.asList(JsonUtils.get(JsonUtils.get(JsonUtils.get(JsonUtils.get(JsonUtils.firstElement(JsonUtils.get(JsonUtils.findKey(response, "singleColumnBrowseResultsRenderer"), "tabs")), "tabRenderer"), "content"), "sectionListRenderer"), "contents"));
        // Falls back to the first sectionListRenderer anywhere only when the first tab yields no
        // sections.
        List sections = tabSections.isEmpty() ? JsonUtils.asList(JsonUtils.get(JsonUtils.findKey(response, "sectionListRenderer"), "contents")) : tabSections;
        ArrayList homeSections = new ArrayList();
        Iterator sectionIterator = sections.iterator();
        while (sectionIterator.hasNext()) {
            JsonObject carousel = JsonUtils.get((JsonObject) sectionIterator.next(), "musicCarouselShelfRenderer");
            HomeSection homeSection = null;
            if (carousel != null) {
                // A carousel without a header title produces no section at all.
                String sectionTitle = JsonUtils.text(JsonUtils.findKey(JsonUtils.get(carousel, "header"), "title"));
                if (sectionTitle != null) {
                    ArrayList playlists = new ArrayList();
                    ArrayList albums = new ArrayList();
                    Iterator itemIterator = JsonUtils.asList(JsonUtils.get(carousel, "contents")).iterator();
                    while (itemIterator.hasNext()) {
                        JsonObject renderer = JsonUtils.get((JsonObject) itemIterator.next(), "musicTwoRowItemRenderer");
                        if (renderer == null) {
                            continue;
                        }
                        JsonObject navigationEndpoint = JsonUtils.get(renderer, "navigationEndpoint");
                        String itemId = JsonUtils.asString(JsonUtils.get(JsonUtils.get(navigationEndpoint, "browseEndpoint"), "browseId"));
                        // Cards missing a browseId or a title are skipped without ending the
                        // carousel.
                        if (itemId == null) {
                            continue;
                        }
                        String itemTitle = JsonUtils.text(JsonUtils.get(renderer, "title"));
                        if (itemTitle == null) {
                            continue;
                        }
                        String itemThumbnail = JsonUtils.thumbnailUrl(JsonUtils.get(renderer, "thumbnailRenderer"), 544);
                        List subtitleRuns = JsonUtils.runs(JsonUtils.get(renderer, "subtitle"));
                        // Cards are classified by page type; cards that are neither playlist nor
                        // album are ignored.
                        String pageType = getPageType(navigationEndpoint);
                        if (Intrinsics.areEqual(pageType, "MUSIC_PAGE_TYPE_PLAYLIST")) {
                            // A leading "VL" is removed from the id, so "VLxyz" becomes "xyz"; ids
                            // without that prefix pass through unchanged.
                            String playlistId = StringsKt.removePrefix(itemId, "VL");
                            JsonObject firstRun = (JsonObject) CollectionsKt.firstOrNull(subtitleRuns);
                            playlists.add(new PlaylistItem(playlistId, itemTitle, JsonUtils.asString(firstRun != null ? JsonUtils.get(firstRun, "text") : null), null, itemThumbnail));
                            continue;
                        }
                        // Unlike parseTwoRowItem, album cards here are accepted by page type
                        // alone, with no "MPRE" prefix check on the id.
                        if (Intrinsics.areEqual(pageType, "MUSIC_PAGE_TYPE_ALBUM")) {
                            ArrayList artists = parseArtistLinks(subtitleRuns);
                            ArrayList subtitleTexts = new ArrayList();
                            Iterator runIterator = subtitleRuns.iterator();
                            while (runIterator.hasNext()) {
                                String subtitleText = JsonUtils.asString(JsonUtils.get((JsonObject) runIterator.next(), "text"));
                                if (subtitleText != null) {
                                    subtitleTexts.add(subtitleText);
                                }
                            }
                            Integer year = null;
                            Iterator textIterator = subtitleTexts.iterator();
                            while (true) {
                                if (!textIterator.hasNext()) {
                                    year = null;
                                    break;
                                }
                                String input = (String) textIterator.next();
                                Pattern yearPattern = Pattern.compile("(19|20)\\d{2}");
                                Matcher matcher = yearPattern.matcher(input);
                                MatchResult match = RegexHelper.findNext(matcher, 0, input);
                                if (match != null) {
                                    year = StringNumbers.toIntOrNull(match.getValue());
                                } else {
                                    year = null;
                                }
                                if (year != null) {
                                    break;
                                }
                            }
                            // The album id is the card's browseId as read, with year and artists
                            // derived from the subtitle runs as elsewhere.
                            albums.add(new AlbumSummary(itemId, itemTitle, artists, year, itemThumbnail));
                        }
                    }
                    HomeSection candidate = new HomeSection(sectionTitle, playlists, albums);
                    // Sections with neither playlists nor albums are dropped, so a carousel of
                    // only unrecognised cards leaves no trace.
                    if (!playlists.isEmpty() || !albums.isEmpty()) {
                        homeSection = candidate;
                    }
                }
            }
            if (homeSection != null) {
                homeSections.add(homeSection);
            }
        }
        return homeSections;
    }

    /**
     * Returns playlist tracks from the playlist shelf, or from a plain shelf when no playlist
     * shelf exists, skipping rows without a title or video id.
     */
    public static ArrayList parsePlaylistItems(JsonObject response) {
        JsonObject shelf = JsonUtils.findKey(response, "musicPlaylistShelfRenderer");
        if (shelf == null) {
            shelf = JsonUtils.findKey(response, "musicShelfRenderer");
        }
        Iterable contents = JsonUtils.asList(JsonUtils.get(shelf, "contents"));
        ArrayList songs = new ArrayList();
        Iterator contentIterator = contents.iterator();
        while (contentIterator.hasNext()) {
            JsonObject renderer = JsonUtils.get((JsonObject) contentIterator.next(), "musicResponsiveListItemRenderer");
            SongItem song = null;
            if (renderer != null) {
                List flexColumns = JsonUtils.asList(JsonUtils.get(renderer, "flexColumns"));
                JsonObject firstColumn = (JsonObject) CollectionsKt.getOrNull(0, flexColumns);
                JsonObject firstColumnRenderer = firstColumn != null ? JsonUtils.get(firstColumn, "musicResponsiveListItemFlexColumnRenderer") : null;
                String songTitle = JsonUtils.text(firstColumnRenderer != null ? JsonUtils.get(firstColumnRenderer, "text") : null);
                if (songTitle != null) {
                    String videoId = JsonUtils.asString(JsonUtils.get(JsonUtils.get(renderer, "playlistItemData"), "videoId"));
                    if (videoId == null) {
                        videoId = JsonUtils.asString(JsonUtils.get(JsonUtils.findKey(renderer, "watchEndpoint"), "videoId"));
                    }
                    if (videoId != null) {
                        JsonObject secondColumn = (JsonObject) CollectionsKt.getOrNull(1, flexColumns);
                        JsonObject secondColumnRenderer = secondColumn != null ? JsonUtils.get(secondColumn, "musicResponsiveListItemFlexColumnRenderer") : null;
                        List secondColumnRuns = JsonUtils.runs(secondColumnRenderer != null ? JsonUtils.get(secondColumnRenderer, "text") : null);
                        // Artists and the album link both come only from the second flex column
                        // here.
                        ArrayList songArtists = parseArtistLinks(secondColumnRuns);
                        // The first second-column run whose page type is album is used; its text
                        // becomes the album title and its browseId the album id.
                        Iterator runIterator = secondColumnRuns.iterator();
                        Object albumRunObject;
                        while (true) {
                            if (!runIterator.hasNext()) {
                                albumRunObject = null;
                                break;
                            }
                            albumRunObject = runIterator.next();
                            if (Intrinsics.areEqual(getPageType(JsonUtils.get((JsonObject) albumRunObject, "navigationEndpoint")), "MUSIC_PAGE_TYPE_ALBUM")) {
                                break;
                            }
                        }
                        JsonObject albumRun = (JsonObject) albumRunObject;
                        PageLink album;
                        if (albumRun != null) {
                            String albumTitle = JsonUtils.asString(JsonUtils.get(albumRun, "text"));
                            if (albumTitle == null) {
                                album = null;
                            } else {
                                String albumId = JsonUtils.asString(JsonUtils.get(JsonUtils.get(JsonUtils.get(albumRun, "navigationEndpoint"), "browseEndpoint"), "browseId"));
                                album = new PageLink(albumTitle, albumId);
                            }
                        } else {
                            album = null;
                        }
                        JsonObject fixedColumn = (JsonObject) CollectionsKt.firstOrNull(JsonUtils.asList(JsonUtils.get(renderer, "fixedColumns")));
                        JsonObject fixedColumnRenderer = fixedColumn != null ? JsonUtils.get(fixedColumn, "musicResponsiveListItemFixedColumnRenderer") : null;
                        // No run-based duration fallback is applied, so rows without a parsable
                        // fixed column have a null duration.
                        Integer duration = JsonUtils.parseDuration(JsonUtils.text(fixedColumnRenderer != null ? JsonUtils.get(fixedColumnRenderer, "text") : null));
                        String songThumbnail = JsonUtils.thumbnailUrl(JsonUtils.get(renderer, "thumbnail"), 544);
                        // Playlist songs have no header image to fall back on, no badge scan
                        // (explicit is always false), and neither track number nor play count.
                        song = new SongItem(videoId, songTitle, songArtists, album, duration, songThumbnail == null ? null : songThumbnail, false, null, null, 448);
                    }
                }
            }
            if (song != null) {
                songs.add(song);
            }
        }
        return songs;
    }

    /**
     * Reads the carousel header's more-content button and returns its browse target as a
     * continuation, or null when the button carries no browseId.
     */
    public static ContinuationToken parseContinuation(JsonObject carousel) {
        JsonObject navigationEndpoint = JsonUtils.get(JsonUtils.get(JsonUtils.findKey(JsonUtils.get(carousel, "header"), "moreContentButton"), "buttonRenderer"), "navigationEndpoint");
        String browseId = JsonUtils.asString(JsonUtils.get(JsonUtils.get(navigationEndpoint, "browseEndpoint"), "browseId"));
        if (browseId == null) {
            return null;
        }
        // The params value may be absent, in which case the token holds only the browseId.
        return new ContinuationToken(browseId, JsonUtils.asString(JsonUtils.get(JsonUtils.get(navigationEndpoint, "browseEndpoint"), "params")));
    }
}
