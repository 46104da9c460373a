/*
 * The app cases of DispatchingLambda that no built part constructs (4 profile restriction/nav args, 5
 * featured item key, 15 activity window flag effect, 26 stream URL), moved unchanged out of
 * DispatchingLambda.java, which is built with cases 9 (the category preferences' batched push), 11
 * (the device identity's prefs read) and 16 (the sync code field).
 */

            case 4: {
                // Case 4 builds an AccountState for kind2. When profileArgs finds no args, kind2
                // itself fills the slot where the other branch puts the resolved server, and no
                // args or restriction are carried.
                AccountRepository repository = (AccountRepository) captured;
                String kind2 = (String) arg;
                DalreTraApp app = repository.appCtx;
                ArabAccountClient client = repository.accountClient;
                AccountState result;
                ProfileUpdateArgs args = CoroutineUtils.profileArgs(client);
                if (args == null) {
                    result = new AccountState(kind2, null, null);
                } else {
                    String token = args.token;
                    String server = CoroutineUtils.resolveServer(kind2, token);
                    // The sync is recorded with the same kind2 and token that resolveServer
                    // received, before any category work.
                    CoroutineUtils.recordSync(app, client, kind2, token);
                    List cats = (List) args.categoriesByKind.get(kind2);
                    Set cs = null;
                    if (cats != null) {
                        // sizeOrDefault sets the starting capacity from the list, with 10 as its
                        // fallback.
                        ArrayList<String> normalized = new ArrayList<>(CollectionSizes.sizeOrDefault(cats, 10));
                        for (String catString : (Iterable<String>) cats) {
                            // Normalize the id after an optional "prefix:" and keep the prefix.
                            int colon = StringHelpers.indexOf(catString, ':', 0, 6);
                            String bare = colon == -1 ? catString : catString.substring(colon + 1, catString.length());
                            String id = CategoryIds.INSTANCE.normalize(bare);
                            if (StringHelpers.containsChar(catString, ':')) {
                                id = StringConcat.concat(StringHelpers.substringBefore(catString, ':'), ":", id);
                            }
                            normalized.add(id);
                        }
                        cs = CollectionUtils.toSet(normalized);
                        // An empty set becomes null, so a list of categories that yields nothing
                        // counts as no category restriction below.
                        if (((Collection) cs).isEmpty()) cs = null;
                    }
                    boolean adultColl = args.hasAdultFilter();
                    // The adult flag goes on only when the args have an adult filter and no
                    // category set survived.
                    ContentRestriction restr = new ContentRestriction(
                            args.hideLive, args.hideMovies, args.hideSeries, cs,
                            adultColl && cs == null);
                    // anyRestrict checks the same five conditions the restriction holds. If none
                    // is true, AccountState gets null instead of an all-off restriction.
                    boolean anyRestrict = args.hideLive || args.hideMovies || args.hideSeries
                            || cs != null || (adultColl && cs == null);
                    result = new AccountState(server, args, anyRestrict ? restr : null);
                }
                return result;
            }
            case 5: {
                List featured = (List) captured;
                int i = ((Integer) arg).intValue();
                // The key joins the item's isSeries boolean and its tmdb id, so a series with id
                // 123 gives "true-123".
                return ((FeaturedMatch) featured.get(i)).getItem().isSeries() + "-"
                        + ((FeaturedMatch) featured.get(i)).getItem().getTmdbId();
            }
            case 15: {
                Activity whole = (Activity) captured;
                ChangeEvent ev = (ChangeEvent) arg;
                // A null activity, window or layout params leaves brightness at -1.0, and that
                // value is paired with the window, which may be null.
                Window win = (whole != null) ? whole.getWindow() : null;
                float b = -1.0f;
                if (win != null) {
                    WindowManager.LayoutParams lp = win.getAttributes();
                    if (lp != null) {
                        b = lp.screenBrightness;
                    }
                }
                return new WindowBrightness(win, b);
            }
            case 26: {
                StreamRepository repo = (StreamRepository) captured;
                Channel c = (Channel) arg;
                // The stream URL comes straight from the repository's api client for this channel.
                return repo.apiClient.streamUrl(c);
            }
