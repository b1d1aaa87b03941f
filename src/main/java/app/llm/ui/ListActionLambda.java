/*
 * Bundles three zero-argument actions into one Function0, chosen by kind. Kind 0 cancels a
 * transfer's running job and drops its rows from the view model's download list, kind 1 stores the
 * owner bottle in a state holder, and any other kind starts a model download. Owner and argument
 * are untyped and each branch casts them, so the caller must pass the types that match the kind.
 */
package app.llm.ui;

import java.util.Iterator;
import java.util.Map;

import app.chat.LabelFilter;
import app.chat.TransferProgress;
import app.chat.WineryViewModel;
import app.models.Bottle;
import app.models.ModelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class ListActionLambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ListActionLambda(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                WineryViewModel viewModel = (WineryViewModel) owner;
                String label = ((TransferProgress) argument).label;
                Intrinsics.checkNotNullParameter(label, "label");
                // Linear scan for the first downloadJobs key that ends with or contains the label,
                // case-sensitive; when nothing matches, match stays null and no job is cancelled.
                Iterator iterator = viewModel.downloadJobs.entrySet().iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    String key = (String) ((Map.Entry) match).getKey();
                    if (kotlin.text.StringsKt.endsWith(key, label, false) || kotlin.text.StringsKt.indexOf(key, label, 0, false) >= 0) {
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) match;
                if (entry != null) {
                    Job job = (Job) entry.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                // Download rows are removed through a LabelFilter built from the label even when
                // no job was found to cancel.
                kotlin.collections.CollectionsKt.removeAll(viewModel.downloads, new LabelFilter(label, 0));
                return Unit.INSTANCE;
            case 1:
                ((androidx.compose.runtime.MutableState) argument).setValue((Bottle) owner);
                return Unit.INSTANCE;
            default:
                WineryViewModel viewModel2 = (WineryViewModel) owner;
                ModelInfo variant = (ModelInfo) argument;
                // Calling getClass here throws a NullPointerException if the view model is null,
                // before the download starts.
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(variant, "v");
                viewModel2.startDownload(variant.url, variant.fileName);
                return Unit.INSTANCE;
        }
    }
}
