/*
 * Lambda with three bodies, chosen by kind. Kind 0 enables a back dispatcher and wraps the
 * incoming back event in a BackCallbackHolder. Kind 1 fills a lazy column from a WineryViewModel:
 * headers, one row per model, fixed sections, an optional result card and a footer. Any other kind
 * writes progress semantics for a ProgressHolder. The payload and argument are cast without
 * checks, so their types must match the kind, and flag feeds setEnabled, the row content or the
 * disabled marker depending on kind.
 */
package app.core2;

import compose.ComposableLambda;

import app.chat.ScreenParts;
import app.chat.WineryViewModel;

import b0.ItemsKeyLambda;

import app.llm.ui.ListItemGetter;
import app.llm.ui.ModelListItem;
import app.llm.ui.RecipeBookItemContent;
import app.llm.ui.ScopeNode;
import app.llm.ui.ResultCard;

import app.models.ValueConverter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import kotlin.reflect.KProperty;

import semantics.ActionKeys;
import semantics.ActionValue;
import semantics.PropertyKey;
import semantics.PropertyTable;
import semantics.SemanticsBuilder;
import semantics.SemanticsKeys;

import org.json.JSONObject;

import progress.ContentUpdater;
import progress.ProgressHolder;

import units.Unit;

import lazy.LazyListScope;

import events.BackEvent;

import java.util.List;

public final class ContentLambda implements Function1 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public ContentLambda(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                BackDispatcher backDispatcher = (BackDispatcher) this.payload;
                BackEvent backEvent = (BackEvent) obj;
                // The dispatcher is switched on or off before the holder is handed back.
                backDispatcher.setEnabled(this.flag);
                return new BackCallbackHolder(backEvent, backDispatcher);
            }
            case 1: {
                WineryViewModel viewModel = (WineryViewModel) this.payload;
                LazyListScope scope = (LazyListScope) obj;
                // A null list scope throws here, before any item is added.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                LazyListScope.item(scope, ScopeNode.header);
                LazyListScope.item(scope, ScopeNode.subheader);
                // The empty-state row is only added when there are no models, while the sections
                // after the rows are added either way.
                if (viewModel.getModels().isEmpty()) {
                    LazyListScope.item(scope, ScopeNode.emptyState);
                }
                List list = viewModel.getModels();
                ValueConverter keyFunction = new ValueConverter(26);
                // The row count is read once here. The key lambda, content-type getter and row
                // content all read the same list, so index i refers to the same model in each.
                int size = list.size();
                ItemsKeyLambda itemKey = new ItemsKeyLambda(3, keyFunction, list);
                ListItemGetter contentType = new ListItemGetter(0, list);
                ModelListItem itemContent = new ModelListItem(list, viewModel, this.flag);
                scope.items(size, itemKey, contentType, new ComposableLambda(802480018, true, itemContent));
                ScreenParts firstContent = new ScreenParts(viewModel, 5);
                LazyListScope.item(scope, new ComposableLambda(1108323518, true, firstContent));
                RecipeBookItemContent recipeBookItem = new RecipeBookItemContent(viewModel, this.flag, 0);
                LazyListScope.item(scope, new ComposableLambda(223587711, true, recipeBookItem));
                ScreenParts secondContent = new ScreenParts(viewModel, 6);
                LazyListScope.item(scope, new ComposableLambda(-661148096, true, secondContent));
                // The result card appears only while blendResult holds a JSONObject.
                JSONObject value = (JSONObject) viewModel.blendResult.getValue();
                if (value != null) {
                    ResultCard resultCard = new ResultCard(value, viewModel, 1);
                    LazyListScope.item(scope, new ComposableLambda(-1075088004, true, resultCard));
                }
                // The footer is always the last item.
                LazyListScope.item(scope, ScopeNode.footer);
                return Unit.INSTANCE;
            }
            default: {
                ProgressHolder progressHolder = (ProgressHolder) this.payload;
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder) obj;
                // When flag is false, the node is marked disabled.
                if (!this.flag) {
                    KProperty[] properties = PropertyTable.properties;
                    semanticsBuilder.set(SemanticsKeys.disabled, Unit.INSTANCE);
                }
                // Rounds the progress to two decimals: 0.4567 becomes 45.67, which rounds to 46
                // and then gives 0.46 and the text "0.46". A NaN progress makes roundToInt throw
                // IllegalArgumentException.
                String progressText = String.valueOf(MathKt.roundToInt(progressHolder.progress.getFloatValue() * 100) / 100.0F);
                KProperty[] properties = PropertyTable.properties;
                PropertyKey key = SemanticsKeys.stateDescription;
                KProperty property = PropertyTable.properties[0];
                semanticsBuilder.set(key, progressText);
                ContentUpdater updater = new ContentUpdater(progressHolder, 1);
                // The set-progress action has no label and is handled by a ContentUpdater over the
                // same ProgressHolder.
                semanticsBuilder.set(ActionKeys.setProgress, new ActionValue(null, updater));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind to 2, which reaches the default progress branch.
     */
    public ContentLambda(boolean flag, ProgressHolder progressHolder) {
        this.kind = 2;
        this.flag = flag;
        this.payload = progressHolder;
    }
}
