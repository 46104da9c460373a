/*
 * Fills RecyclerView rows with cast members for a TV screen. onCreateViewHolder inflates
 * item_tv_cast into a CastViewHolder. onBindViewHolder sets the name, the character line and an
 * uppercase initial, and starts a circular 160x160 photo load when the photo value is an http URL.
 * The host screen supplies the inflater and the typefaces, and items is the one list read by both
 * getItemCount and binding.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cobra.player4arab.R;
import com.dalretra.app.data.remote.CastMember;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import coil.util.CoilUtils;

public final class CastMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final TvHomeScreen host;
    /**
     * Starts as an empty list, so the adapter reports zero rows until items is replaced.
     */
    public List items;

    public CastMemberAdapter(TvHomeScreen host) {
        this.host = host;
        this.items = EmptyList2.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView initialView;
        CastViewHolder castViewHolder = (CastViewHolder) holder;
        ImageView imageView = castViewHolder.photoView;
        CastMember castMember = (CastMember) this.items.get(position);
        TextView nameView = castViewHolder.nameView;
        nameView.setText(castMember.getName());
        this.host.applyTypeface(nameView, true);
        TextView roleView = castViewHolder.roleView;
        String character = castMember.getCharacter();
        if (character == null) {
            character = "";
        }
        roleView.setText(character);
        this.host.applyTypeface(roleView, false);
        String role = castMember.getCharacter();
        // The role line is GONE when the character is null or blank. For example, "  " hides it
        // while "Narrator" shows it, and the earlier fallback means a null character never reaches
        // setText.
        roleView.setVisibility((role != null) && !TextUtilsKt.isBlank(role) ? View.VISIBLE : View.GONE);
        initialView = castViewHolder.initialView;
        // Example: the name "  ali " trims to "ali", so the view shows "A". A blank name leaves
        // the initial empty. Locale.ROOT keeps the uppercasing independent of the device language.
        final String trim = TextUtilsKt.trim(castMember.getName()).toString();
        Character firstChar = (trim.length() == 0) ? null : Character.valueOf(trim.charAt(0));
        String initial = firstChar != null ? String.valueOf(firstChar.charValue()).toUpperCase(Locale.ROOT) : null;
        initialView.setText(initial != null ? initial : "");
        // Cleared first so a recycled row never keeps the previous member's photo, including when
        // no new URL is loaded below.
        imageView.setImageDrawable(null);
        // A request still loading for the earlier member is cancelled, so its photo cannot land
        // on this row later.
        CoilUtils.dispose(imageView);
        String photo = castMember.getPhoto();
        String url;
        // Only values starting with "http" are loaded. A relative value such as "/p/1.jpg" makes
        // no request, and the view stays empty.
        if ((photo != null) && StringsKt.startsWith(photo, "http", false)) {
            url = photo;
        } else {
            url = null;
        }
        if (url != null) {
            ImageLoader loader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
            requestBuilder.data(url);
            requestBuilder.target(imageView);
            requestBuilder.crossfade(true);
            requestBuilder.size(160, 160);
            requestBuilder.transformations(new CircleCropTransformation());
            loader.enqueue(requestBuilder.build());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CastViewHolder(Objects.requireNonNull(this.host.inflater.inflate(R.layout.item_tv_cast, parent, false)));
    }
}
