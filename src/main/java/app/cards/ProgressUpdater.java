package app.cards;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.base.Unit;
import app.functions.ClickCallback;
import app.functions.StringConsumer;
import app.progress.ProgressWriter;
import app.runtime.MutableValue;
import app.runtime.ThemeConfig;
import app.spec.DaoBinding;
import app.spec.InsertAdapter;
import app.spec.ProgressRecord;
import app.spec.SpecRecord;
import app.work.AppLogger;
import app.work.WorkData;
import app.work.WorkState;

import java.util.UUID;

/**
 * Callback that picks one of five behaviours by kind. Kinds 0 to 3 act on UI state or launch
 * tasks. Any other kind stores a worker's progress.
 */
public final class ProgressUpdater implements ClickCallback {
   public final int kind;
   public final Object holder;
   public final Object value;
   public final Object owner;

   public ProgressUpdater(BillingRepository owner, String value, MutableValue holder) {
      this.kind = 1;
      this.owner = owner;
      this.value = value;
      this.holder = holder;
   }

   public ProgressUpdater(MutableValue holder,
      ThemeConfig value,
      MutableValue owner
   ) {
      this.kind = 0;
      this.holder = holder;
      this.value = value;
      this.owner = owner;
   }

   /**
    * The meaning of the fields depends on kind. Kind 2 takes a repository, a callback and text.
    * Kind 3 takes a Draw, a repository and a consumer. Higher kinds take a ProgressWriter, a UUID
    * and WorkData.
    */
   public ProgressUpdater(Object holder, Object owner, Object value, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((MutableValue)this.holder).setValue(null);
            ((ThemeConfig)this.value).setIntValue(1);
            ((MutableValue)this.owner).setValue("");
            return Unit.INSTANCE;
         case 1: {
            BillingRepository repository = (BillingRepository)this.owner;
            String text = (String)this.value;
            // The task is launched before holder is cleared, and the text is passed on.
            repository.launchInScope(new PurchaseEvent(repository, text, null, 1));
            ((MutableValue)this.holder).setValue(null);
            return Unit.INSTANCE;
         }
         case 2: {
            BillingRepository repository = (BillingRepository)this.holder;
            ClickCallback callback = (ClickCallback)this.owner;
            String text = (String)this.value;
            repository.launchInScope(new SuspendTask(repository, callback, text, null, 4));
            return Unit.INSTANCE;
         }
         case 3: {
            Draw draw = (Draw)this.holder;
            boolean revealed = draw.isRevealed();
            StringConsumer consumer = (StringConsumer)this.value;
            // Only an unrevealed draw starts a task. A revealed one hands its id straight to the
            // consumer.
            if (!revealed) {
               BillingRepository repository = (BillingRepository)this.owner;
               repository.launchInScope(new SuspendTask(repository, consumer, draw, null, 3));
            } else {
               consumer.accept(draw.getId());
            }

            return Unit.INSTANCE;
         }
         default: {
            // stores the worker's progress in one database transaction
            ProgressWriter writer = (ProgressWriter)this.holder;
            writer.getClass();
            UUID id = (UUID)this.owner;
            String idText = id.toString();
            AppLogger logger = AppLogger.get();
            String idValue = String.valueOf(id);
            WorkData data = (WorkData)this.value;
            String message = "Updating progress for " + idValue + " (" + data + ")";
            String tag = ProgressWriter.TAG;
            logger.debug(tag, message);
            WorkDatabase database = writer.database;
            database.c();
            try {
               SpecRecord spec = database.t().findSpec(idText);
               // A missing spec throws. The catch below logs it, runs database.k() and rethrows.
               if (spec == null) {
                  throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
               }

               // Progress is stored only while the spec is RUNNING. In any other state a warning
               // is logged, and the outer block still reaches o().
               if (spec.state == WorkState.RUNNING) {
                  ProgressRecord record = new ProgressRecord(idText, data);
                  DaoBinding binding = database.s();
                  WorkDatabase bindingDatabase = (WorkDatabase_Impl)binding.target;
                  bindingDatabase.b();
                  bindingDatabase.c();
                  // The insert has its own k() in a finally block, so it runs even if the insert
                  // throws.
                  try {
                     ((InsertAdapter)binding.adapter).insert(record);
                     bindingDatabase.o();
                  } finally {
                     bindingDatabase.k();
                  }
               } else {
                  AppLogger.get()
                          .warning(tag,
                          "Ignoring setProgressAsync(...). WorkSpec (" + idText + ") is not in a RUNNING state.");
               }

               // o() is reached only when nothing threw. database.k() follows on both the success
               // path and the error path.
               database.o();
            } catch (Throwable e) {
               try {
                  AppLogger.get().error(tag, "Error updating Worker progress", e);
                  throw e;
               } finally {
                  database.k();
               }
            }

            database.k();
            // This branch returns null, not Unit.
            return null;
         }
      }
   }
}
