/*
 * Measures, without deleting anything, the total byte length of the files under every directory
 * returned by findOrphanedPackDirs, and returns it as a Long. invoke builds a copy through create
 * and runs invokeSuspend on it at once. Nothing suspends, and the directory list is fetched anew
 * on each run.
 */
package app.cards;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.sequences.WalkIterator;
import app.sequences.WalkSequence;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.io.FileWalkDirection;

import java.io.File;
import java.util.Iterator;

/**
 * Suspend block that adds up the lengths of all files under each idle pack directory and
 * returns the sum as a Long.
 */
public final class IdlePackSizeTask extends SuspendLambda implements Function2 {
   public final HomeViewModel viewModel;

   public IdlePackSizeTask(HomeViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Every call builds a fresh instance through create and runs it with Unit, so no state
      // carries over between runs.
      return ((IdlePackSizeTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The value argument is ignored. Only the view model and the new continuation carry over.
      return new IdlePackSizeTask(this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Iterator iterator = this.viewModel.remote.findOrphanedPackDirs().iterator();

      // sum of the lengths of everything under each directory
      long total = 0L;
      while (iterator.hasNext()) {
         File file = (File)iterator.next();
         Intrinsics.checkNotNullParameter(file, "<this>");
         FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
         WalkSequence walk = new WalkSequence(file, direction);
         // The walk is wrapped with SwitchFunction(0) here, whereas the deleting task passes 2, so
         // equal totals from the two tasks are not implied.
         SwitchFunction filter = new SwitchFunction(0);
         WalkSequence filtered = new WalkSequence(walk, filter, 0);
         WalkIterator files = new WalkIterator(filtered);
         // This is reset for each directory, so each tree is summed on its own before being added.
         long size = 0L;
         while (files.hasNext()) {
            // File.length() returns 0 for an entry that no longer exists, so a file removed during
            // the walk adds nothing.
            size += ((File)files.next()).length();
         }

         // Every directory is added, with no deletion check. A tree with no files adds 0, and no
         // directories give a total of 0.
         total += size;
      }

      return new Long(total);
   }
}
