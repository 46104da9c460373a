/*
 * Cases 0 and default of DispatchingFunction4, moved here unchanged: copies of compose-ui's
 * FontFamilyResolver typeface load and of androidx-sqlite's SQLiteCursor factory that R8 merged into
 * the class. The served libraries stand in their place; DispatchingFunction4.java keeps its app case 1.
 */
         case 0:{
            FontResolvingHost fontHost = (FontResolvingHost)this.capturedValue;
            FontRequest request = (FontRequest)a;
            FontWeightSpec style = (FontWeightSpec)b;
            FontStyleSpec widthSpec = (FontStyleSpec)c;
            FontSynthesisSpec heightSpec = (FontSynthesisSpec)d;
            FontLoader loader = fontHost.fontLoader;
            int width = widthSpec.value;
            int height = heightSpec.value;
            TypefaceResult result = ((FontResourceLoader)loader).loadWithOptions(request, style, width, height);
            Typeface typeface;
            // Both branches return the result's value as a non-null Typeface. getClass() throws
            // NullPointerException when the value is null.
            if(!(result instanceof ImmutableTypeface)){
               // Keep the pending result as the host's current typeface state.
               Object value = (fontHost.typefaceState = new CacheRuntime(result, fontHost.typefaceState)).value;
               value.getClass();
               typeface = (Typeface) value;
            }else{
               Object resultValue = ((ImmutableTypeface)result).value;
               resultValue.getClass();
               typeface = (Typeface) resultValue;
            }
            return typeface;
         }
         default:{
            QueryCallbackHost host = (QueryCallbackHost)this.capturedValue;
            SQLiteDatabase database = (SQLiteDatabase)a;
            SQLiteCursorDriver driver = (SQLiteCursorDriver)b;
            String editTable = (String)c;
            SQLiteQuery query = (SQLiteQuery)d;
            // requireNonNull throws before any cursor exists when query is null. Otherwise the
            // host registers a handle for the query before the cursor is returned.
            host.register(new QueryHandle(Objects.requireNonNull(query)));
            return new SQLiteCursor(driver, editTable, query);
         }
